// Stand-in for Compose's Updater.set(compositeKeyHash) under the name that the sign-in bodies
// (ScreenContent) call: sets the node's key hash when it is new or differs, then the probe step.
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer hookComposer, Probe probe) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
    }
}
