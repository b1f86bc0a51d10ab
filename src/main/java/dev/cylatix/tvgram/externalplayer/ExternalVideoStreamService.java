package dev.cylatix.tvgram.externalplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import dev.cylatix.tvgram.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PlaybackBridge;
import unnamed.StreamHandler;

/**
 * The foreground service that serves a video to an external player: each start serves the stream
 * that was installed last in PlaybackBridge (ActionCoroutine variant 13 installs it, then starts
 * this service) under an ongoing notification; with no stream installed it stops. When the service
 * is stopped the stream is closed. Its running flag is set while it exists.
 */
public final class ExternalVideoStreamService extends Service {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** The same flag under the name the Kotlin callers read. */
    public static final AtomicBoolean isRunning = running;
    /** The same flag under the name that ActionCoroutine reads. */
    public static final AtomicBoolean r = running;

    private static final String CHANNEL_ID = "external_stream";
    private static final int NOTIFICATION_ID = 4107;

    @Override
    public void onCreate() {
        super.onCreate();
        running.set(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.play_in_another_app),
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.external_stream_notification))
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        StreamHandler stream = PlaybackBridge.pendingStream;
        if (stream == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        stream.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        PlaybackBridge.INSTANCE.reset();
        running.set(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
