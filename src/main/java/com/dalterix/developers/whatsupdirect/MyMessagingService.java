/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local notification that
 * shows the message's title and body.
 */
package com.dalterix.developers.whatsupdirect;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    public MyMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Uses the message's content as the notification title and body; a data-only message has
        // none and shows nothing.
        if (remoteMessage.getNotification() != null)
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
    }

    public void showNotification(String title, String message) {

        // Posted on the sample_channel channel with the app logo; auto-cancel clears it when the
        // user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "sample_channel").setContentTitle(title).setSmallIcon(R.drawable.logo).setAutoCancel(true).setContentText(message);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // The fixed id 999 makes each new notification replace the previous one instead of
        // stacking.
        notificationManagerCompat.notify(999, builder.build());
    }
}
