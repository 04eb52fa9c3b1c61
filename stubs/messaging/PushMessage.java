// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message whose notification part has a title and a body.
package messaging;

public class PushMessage {
    public final Notification notification;

    // With neither title nor body the message has no notification part.
    public PushMessage(String title, String body) {
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification notification() {
        return notification;
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
