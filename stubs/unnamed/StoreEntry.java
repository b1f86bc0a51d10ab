// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name the copied
// saved-state handle controller (LifecycleAttachment) gives it.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StoreEntry extends SavedStateRegistry.SavedStateProvider {
}
