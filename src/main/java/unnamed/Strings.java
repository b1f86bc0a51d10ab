package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** The key-hash step of the inlined Layout: Updater.set(SetCompositeKeyHash). */
public final class Strings {
    private Strings() {
    }

    /** Sets the key hash when the node is new or the hash differs; the hook has nothing to do. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer hookComposer, ApplyHook hook) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            setKeyHash(hash, composer, hash, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
