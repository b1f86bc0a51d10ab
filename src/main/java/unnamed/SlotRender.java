package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs a slot lambda of AppUtils2's scaffold copy, whether it takes a scope or not; a null slot shows nothing. */
final class SlotRender {
    private SlotRender() {
    }

    static void render(Object slot, Composer composer, int changed) {
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, changed);
        } else if (slot instanceof Function3) {
            ((Function3) slot).invoke(null, composer, changed);
        }
    }
}
