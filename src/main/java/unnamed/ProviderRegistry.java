/*
 * Holds the context, two scheduler handles, settings and a ProviderManager, along with an empty
 * HashMap registry. The constructor initializes the manager and then registers this object as one
 * of its listeners.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    public final Context context;
    public final SchedulerHandle ioScheduler;
    public final SchedulerHandle mainScheduler;
    public final ProviderManager manager;
    public final HashMap registry;
    public final SettingsHolder settings;

    public ProviderRegistry(Context context, ProviderManager providerManager, SchedulerHandle schedulerHandle, SchedulerHandle schedulerHandle2, SettingsHolder settingsHolder) {
        this.registry = new HashMap<>();
        this.context = context;
        this.manager = providerManager;
        this.ioScheduler = schedulerHandle;
        this.mainScheduler = schedulerHandle2;
        this.settings = settingsHolder;
        // Registering is the last step, so every field is already set by the time the manager
        // holds a reference to this object.
        providerManager.initialize();
        providerManager.listeners.add(this);
    }
}
