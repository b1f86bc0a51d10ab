// Stand-in for ComposeNodeHelpers.setKeyHash: Updater.set(compositeKeyHash) as Strings.setKeyHash
// does it; the served Compose needs no step after it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, KeyHashApplier hook) {
        Strings.setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
