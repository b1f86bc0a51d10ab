// Compose glue: the key-hash step of an inlined Layout call (Updater.set(compositeKeyHash,
// SetCompositeKeyHash)), under the name that the login-code screen (AuthCodeScreen) calls.
package unnamed;

import androidx.compose.runtime.Composer;

/** Sets a layout node's composite key hash when the node is new or the hash changed. */
public final class NodeHashes {
    private NodeHashes() {}

    /** The last argument is the older releases' apply step (nothing to do in the served release). */
    public static void setCompositeHash(int hash, Composer composer, ComposeDefaults setter, Composer same, Object applyStep) {
        NodeSetters.set(setter, composer, Integer.valueOf(hash));
    }

    /** Sets the key hash (setter) of the node; the apply step has nothing to do in the served release. */
    public static void update(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same, KeyHashApplier applyStep) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
