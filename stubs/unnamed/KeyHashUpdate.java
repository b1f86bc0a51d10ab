// Stand-in for Compose's Updater.set(compositeKeyHash) under the name that the proxy screen
// (ProxyScreenKt) calls: sets the node's key hash when it is new or differs, then the applier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdate {
    private KeyHashUpdate() {}

    public static void update(int keyHash, Composer composer, NodeSetter setKeyHash, Composer hookComposer, KeyHashApplier applier) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.applyKeyHash(hookComposer, applier);
    }
}
