package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back in two-pane while a search is active and a chat is selected (ChatScreenKt.MainLayout): the
 * chat closes, its id is kept as the pending selection so the result list can refocus it, and the
 * focus goes back to the results (chatStore).
 */
public final class DetailBackLambda implements Function0 {
    public final ChatStore chatStore;
    public final MutableState selectedChatId;
    public final MutableState pendingSelection;
    public final MutableState focusTarget;
    public final int kind;

    public DetailBackLambda(ChatStore chatStore, MutableState selectedChatId, MutableState pendingSelection, MutableState focusTarget, int kind) {
        this.chatStore = chatStore;
        this.selectedChatId = selectedChatId;
        this.pendingSelection = pendingSelection;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingSelection.setValue(selectedChatId.getValue());
        selectedChatId.setValue(null);
        focusTarget.setValue(chatStore);
        return Unit.INSTANCE;
    }
}
