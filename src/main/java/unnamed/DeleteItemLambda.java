package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's Delete on the selected download (kind 2): the button's focus handle is kept for
 * the focus to come back to, the grid is told to take the focus again once the list changes, and
 * the "Delete Forever" dialog opens.
 */
public final class DeleteItemLambda implements Function0 {
    public final ChatStore focus;
    public final Function1 presenterFactory;
    public final Download download;
    public final MutableState focusBackState;
    public final MutableState refocusState;
    public final int kind;

    public DeleteItemLambda(ChatStore focus, Function1 presenterFactory, Download download, MutableState focusBackState, MutableState refocusState, int kind) {
        this.focus = focus;
        this.presenterFactory = presenterFactory;
        this.download = download;
        this.focusBackState = focusBackState;
        this.refocusState = refocusState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusBackState.setValue(focus);
        refocusState.setValue(Boolean.TRUE);
        ((EntryPresenter) presenterFactory.invoke(download)).onDeleteForever.invoke();
        return UnitValue.INSTANCE;
    }
}
