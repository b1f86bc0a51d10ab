// Stand-in for Play Core's service connection manager, as the app's copies of the in-app review and
// Play Integrity clients hold it: one exists only where the Play Store is installed, and its handler
// thread runs the calls. There is no Play Store service to bind to here. The binding state (lock, calls in
// flight, bound service) is what the copied UnbindTask reads and clears.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceConnectionManager {
    public final Context context;
    public final ReviewLogger logger;
    private Handler handler;
    public final Object lock = new Object();
    /** Calls in flight that need the connection. */
    public final AtomicInteger connectionCount = new AtomicInteger();
    public IInterface service;
    public ServiceConnection serviceConnection;
    public boolean isBound;
    public IBinder.DeathRecipient deathRecipient;

    public ServiceConnectionManager(Context context, ReviewLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Whether the Play Store app, which serves these APIs, is installed. */
    public static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(logger.tag, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** What is left after an unbind; the binding fields are the only state held here. */
    public void releaseResources() {
    }
}
