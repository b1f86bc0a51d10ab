// Stands in for Compose's Updater (a value class whose members Java cannot call) as AppUtils2's
// inlined layouts call it: set applies a node setter when the value is new or the node is being
// inserted (NodeUpdater.set does the work); applyInit runs the node's init step, which the served
// release no longer has (see NodeUpdater.applyKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyInit(Composer composer, Probe init) {
    }
}
