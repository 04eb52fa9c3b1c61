// Stand-in for Firebase Cloud Messaging's service: a started Intent with String extras "title" and "body" is delivered to onMessageReceived(PushMessage).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.PushMessage;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new PushMessage(intent.getStringExtra("title"), intent.getStringExtra("body")));
        return START_NOT_STICKY;
    }

    // Called for each received message (onMessageReceived).
    public void onMessageReceived(PushMessage message) {
    }
}
