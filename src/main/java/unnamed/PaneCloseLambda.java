package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back in two-pane while the downloads or saved pane is open (ChatScreenKt.MainLayout): both panes
 * close and the focus returns to the chat list.
 */
public final class PaneCloseLambda implements Function0 {
    public final MutableState downloadsOpen;
    public final MutableState savedOpen;
    public final ChatStore listStore;

    public PaneCloseLambda(MutableState downloadsOpen, MutableState savedOpen, ChatStore listStore) {
        this.downloadsOpen = downloadsOpen;
        this.savedOpen = savedOpen;
        this.listStore = listStore;
    }

    @Override
    public Object invoke() {
        downloadsOpen.setValue(Boolean.FALSE);
        savedOpen.setValue(Boolean.FALSE);
        FocusChainLambda.tryFocus(listStore);
        return Unit.INSTANCE;
    }
}
