/*
 * Creates a BackendHolder for an app handle and registers a MonitorCallback with the app-wide
 * lifecycle monitor, starting in state 0 and not initialized.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AnalyticsInitializer {
    public volatile int state;
    public final BackendHolder backend;
    public volatile boolean initialized;

    public AnalyticsInitializer(AppHandle handle) {
        handle.ensureActive();
        Context context = handle.context;
        BackendHolder analyticsConnector = new BackendHolder(handle);
        this.initialized = false;
        this.state = 0;
        this.backend = analyticsConnector;
        // The monitor is initialized with the application context before its shared instance is
        // read on the next line.
        AppLifecycleMonitor.initialize((Application) context.getApplicationContext());
        AppLifecycleMonitor.instance.addListener(new MonitorCallback(1, this));
    }
}
