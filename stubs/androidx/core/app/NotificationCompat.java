// Stand-in for androidx NotificationCompat: holds the notification builder.
package androidx.core.app;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {

    // Stand-in for androidx NotificationCompat.Builder: collects the fields and builds a real android.app.Notification.
    public static class Builder {
        public static final int MAX_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public Notification notification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_LENGTH) {
                return text.subSequence(0, MAX_LENGTH);
            }
            return text;
        }

        public NotificationCompat.Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        /**
         * Only the icon, title, text, content intent, time, auto-cancel flag and sound reach the
         * built notification, whereas androidx passes on every setting made through its builder.
         */
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setWhen(notification.when)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setSound(notification.sound, notification.audioAttributes);
            return builder.build();
        }
    }
}
