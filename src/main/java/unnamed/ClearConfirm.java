/*
 * Runs when Clear in the confirm dialog is pressed: it closes the dialog, then starts the clear
 * through clearStorage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clear-storage dialog's Clear: closes it, clears, and measures the storage again when done. */
public final class ClearConfirm implements Function0 {
    public final Function1 clearStorage;
    public final MutableState pending;
    public final Function1 computeStorage;
    public final MutableState size;
    public final int kind;

    public ClearConfirm(Function1 clearStorage, MutableState pending, Function1 computeStorage, MutableState size, int kind) {
        this.clearStorage = clearStorage;
        this.pending = pending;
        this.computeStorage = computeStorage;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Clearing pending first hides the dialog that ClearAction opened with the byte count.
        pending.setValue(null);
        // The kind 2 ClearEffect runs when the clear finishes. It sets size back to null and asks
        // computeStorage to measure again.
        clearStorage.invoke(new ClearEffect(computeStorage, size, null, 2));
        return Unit.INSTANCE;
    }
}
