package dev.cylatix.tvgram.externalplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The foreground service that serves a video to an external player. So far only its running
 * flag: set while the service exists.
 */
public final class ExternalVideoStreamService extends Service {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** The same flag under the name the Kotlin callers read. */
    public static final AtomicBoolean isRunning = running;
    /** The same flag under the name that ActionCoroutine reads. */
    public static final AtomicBoolean r = running;

    @Override
    public void onCreate() {
        super.onCreate();
        running.set(true);
    }

    @Override
    public void onDestroy() {
        running.set(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
