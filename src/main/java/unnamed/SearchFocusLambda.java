package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main layout's search focus action (ChatScreenKt.MainLayout; the key handler's focus chain and
 * the video grid run it): the detail pane no longer counts as focused, and the search field becomes
 * the pending focus target, which FocusTargetEffect then focuses.
 */
public final class SearchFocusLambda implements Function0 {
    public final ChatStore searchStore;
    public final MutableState detailFocused;
    public final MutableState focusTarget;

    public SearchFocusLambda(ChatStore searchStore, MutableState detailFocused, MutableState focusTarget) {
        this.searchStore = searchStore;
        this.detailFocused = detailFocused;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke() {
        detailFocused.setValue(Boolean.FALSE);
        focusTarget.setValue(searchStore);
        return Unit.INSTANCE;
    }
}
