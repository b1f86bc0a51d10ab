// Stand-in for androidx.savedstate's SavedStateRegistry as the copied saved-state handle controller
// (LifecycleAttachment) uses it: bind registers a provider under a key on the served registry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class AttachHost {
    public final SavedStateRegistry registry;

    public AttachHost(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void bind(String key, StoreEntry provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
