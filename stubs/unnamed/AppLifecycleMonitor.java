// Stand-in for Play services' BackgroundDetector as the copied AnalyticsInitializer calls it: one monitor per
// process, set up on the application; it tells its listeners when the app goes to the background (UI hidden)
// and comes back (an activity resumes).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Registers itself once per process under its own lock, then treats a UI-hidden memory trim as
 * background and any activity creation or resume as foreground, telling a snapshot of the
 * listeners outside the lock only when the state really changes.
 */
public final class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /** Told of each change of the background state. */
    public interface Listener {
        void onBackgroundStateChanged(boolean background);
    }

    public static final AppLifecycleMonitor instance = new AppLifecycleMonitor();
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean initialized;
    private boolean inBackground;

    private AppLifecycleMonitor() {
    }

    public static void initialize(Application application) {
        synchronized (instance) {
            if (!instance.initialized) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.initialized = true;
            }
        }
    }

    public void addListener(Listener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    private void setBackground(boolean background) {
        ArrayList<Listener> copy;
        synchronized (this) {
            if (inBackground == background) {
                return;
            }
            inBackground = background;
            copy = new ArrayList<>(listeners);
        }
        for (Listener listener : copy) {
            listener.onBackgroundStateChanged(background);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setBackground(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setBackground(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
