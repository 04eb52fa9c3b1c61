/*
 * Turns incoming push messages that carry a notification payload into a system notification;
 * data-only messages are ignored. The notification uses the payload's title and body, the default
 * notification sound with sonification and notification audio attributes, and a fixed channel.
 * Tapping it opens ListNameDisplay.
 */
package com.dravonia.todoshoping;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.dravonia.todoshoping.display.ListNameDisplay;

import com.google.firebase.messaging.FirebaseMessagingService;

import messaging.PushMessage;

import notifycompat.AudioAttributesHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(PushMessage remoteMessage) {
        if (remoteMessage.notification() != null) {
            String notificationBody = remoteMessage.notification().body;//Notification body
            String notificationTitle = remoteMessage.notification().title;//Notification title
            Intent intent = new Intent(this, ListNameDisplay.class);
            // CLEAR_TOP finishes any activities above an existing ListNameDisplay in the task
            // before the intent is delivered.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with an equal intent yields the same PendingIntent each time, and
            // FLAG_IMMUTABLE stops other apps from altering it.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    0, intent,
                    PendingIntent.FLAG_IMMUTABLE);

            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // channel id
            String channelId = "fcm_default_channel";
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            // limitCharSequenceLength caps the title and body at the builder's maximum length
            // before they are stored.
            notificationBuilder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(notificationTitle);
            notificationBuilder.notification.icon = R.drawable.newlogo;
            notificationBuilder.contentText = NotificationCompat.Builder.limitCharSequenceLength(notificationBody);
            // Auto-cancel removes the notification once the user taps it.
            notificationBuilder.setAutoCancel(true);
            Notification notification = notificationBuilder.notification;
            notification.sound = notificationSound;
            // Routing comes from audioAttributes.
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            notification.audioAttributes = AudioAttributesHelper.build(
                    AudioAttributesHelper.setUsage(
                            AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(),
                                    AudioAttributes.CONTENT_TYPE_SONIFICATION),
                            AudioAttributes.USAGE_NOTIFICATION));
            notificationBuilder.contentIntent = pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel that already exists does not reset its importance or the user's
            // settings, so this can run on every message.
            notificationManager.createNotificationChannel(channel);
            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

        }
    }
}
