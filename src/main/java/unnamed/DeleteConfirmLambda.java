package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The downloads gallery's "Delete Forever" dialog dismissed (kind 0): the dialog's download is
 * cleared, and no focus return after a deletion is pending any more.
 */
public final class DeleteConfirmLambda implements Function0 {
    public final MutableState dialogState;
    public final MutableState refocusState;
    public final int kind;

    public DeleteConfirmLambda(MutableState dialogState, MutableState refocusState, int kind) {
        this.dialogState = dialogState;
        this.refocusState = refocusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        refocusState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
