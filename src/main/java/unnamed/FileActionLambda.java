package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * An entry of the downloads gallery's file actions menu (kind 0: Save, kind 1: Delete): the menu
 * closes and the dialog of that action opens for its download.
 */
public final class FileActionLambda implements Function0 {
    public final Download download;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final int kind;

    public FileActionLambda(Download download, MutableState menuState, MutableState dialogState, int kind) {
        this.download = download;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(null);
        dialogState.setValue(download);
        return UnitValue.INSTANCE;
    }
}
