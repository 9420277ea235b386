/*
 * Each start re-posts one notification under a fixed id and creates the alarm player only when
 * none exists, so repeated starts replace the notification instead of stacking sounds. The player
 * field is the state shared between onStartCommand and onDestroy, which releases it and cancels
 * the notification by the same id.
 */
package com.pellevik.feedmaster;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * Started by RemiderReciver at reminder time. Posts the month's dose notification, which opens
 * ReminderNotificationActivity, and plays the default alarm sound until the service is stopped.
 */
public class RemiderService extends Service {
    /**
     * Used both to create the channel and to build the notification; the two must match for it to
     * show on Android 8.0 and later.
     */
    static final String CHANNEL_ID = "reminder";
    /**
     * Shared by notify and cancel; if they differed, the notification would stay after the service
     * stops.
     */
    static final int NOTIFICATION_ID = 1;
    MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; re-creating an existing channel with the same values changes
        // nothing, so repeating it on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Vaccination Reminder", NotificationManager.IMPORTANCE_HIGH));
        }
        // Calendar.MONTH is zero-based, so January passes 0 and December passes 11.
        String text = new ReminderSelectNotification().Dosename(Calendar.getInstance().get(Calendar.MONTH));
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, ReminderNotificationActivity.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.remind)
                .setContentTitle("টিকার এলার্ম (Vaccination Reminder)")
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(open);
        manager.notify(NOTIFICATION_ID, builder.build());

        // create returns null when the alarm sound cannot be opened; the notification still shows.
        if (player == null) {
            player = MediaPlayer.create(this, Settings.System.DEFAULT_ALARM_ALERT_URI);
            if (player != null) {
                player.setLooping(true);
                player.start();
            }
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it, so the
        // sound does not resume until the next start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Releasing frees the player's resources, and nulling the field lets a later start create
        // a new player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
