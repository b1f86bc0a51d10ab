package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirmed dialog of the downloads gallery (kind 2: "Delete Forever", kind 3: "Save"): the
 * dialog closes and its action gets the download.
 */
public final class DeleteAction implements Function0 {
    public final Function1 action;
    public final Download download;
    public final MutableState dialogState;
    public final int kind;

    public DeleteAction(Function1 action, Download download, MutableState dialogState, int kind) {
        this.action = action;
        this.download = download;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        action.invoke(download);
        return UnitValue.INSTANCE;
    }
}
