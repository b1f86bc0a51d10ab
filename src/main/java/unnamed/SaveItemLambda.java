package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's "Save to Downloads" on the selected download (kind 3): the button's focus handle
 * is kept so that the focus comes back to it when the dialog closes, and the "Save" dialog opens.
 */
public final class SaveItemLambda implements Function0 {
    public final ChatStore focus;
    public final Function1 presenterFactory;
    public final Download download;
    public final MutableState focusBackState;
    public final int kind;

    public SaveItemLambda(ChatStore focus, Function1 presenterFactory, Download download, MutableState focusBackState, int kind) {
        this.focus = focus;
        this.presenterFactory = presenterFactory;
        this.download = download;
        this.focusBackState = focusBackState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusBackState.setValue(focus);
        ((EntryPresenter) presenterFactory.invoke(download)).onSave.invoke();
        return UnitValue.INSTANCE;
    }
}
