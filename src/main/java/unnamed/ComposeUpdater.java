// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set and Updater.init of an inlined Layout call, under the checkout screens' names. */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** Updater.set(value, setter): applies the setter when the node is new or the value changed. */
    public static void updateRemembered(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The layout node's init step: the served ComposeUiNode needs none (see Probe). */
    public static void registerEffect(Composer composer, Probe initNode) {
    }
}
