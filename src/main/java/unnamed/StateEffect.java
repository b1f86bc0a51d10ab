package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two effects of the main layout (ChatScreenKt.MainLayout). The pane effect, keyed on the pane
 * mode, runs an open, non-blank search again for the new layout through onPaneModeChanged (the view
 * model's searchGlobal(query, layout)). The search focus effect, keyed on whether search is open,
 * moves the focus to the search field when search opens, except once for a search that was
 * restored on return (its results keep the focus); that flag is then cleared.
 */
public final class StateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function2 onPaneModeChanged;
    public final PaneMode paneMode;
    public final ChatStore searchStore;
    public final FocusController focusController;
    public final MutableState searchOpen;
    /** The query for the pane effect; the restored flag for the focus effect. */
    public final MutableState second;

    public StateEffect(Function2 onPaneModeChanged, PaneMode paneMode, MutableState searchOpen, MutableState searchQuery, Continuation completion) {
        super(2, completion);
        this.onPaneModeChanged = onPaneModeChanged;
        this.paneMode = paneMode;
        this.searchStore = null;
        this.focusController = null;
        this.searchOpen = searchOpen;
        this.second = searchQuery;
    }

    public StateEffect(ChatStore searchStore, FocusController focusController, MutableState searchOpen, MutableState searchRestored, Continuation completion) {
        super(2, completion);
        this.onPaneModeChanged = null;
        this.paneMode = null;
        this.searchStore = searchStore;
        this.focusController = focusController;
        this.searchOpen = searchOpen;
        this.second = searchRestored;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (onPaneModeChanged != null) {
            return (Continuation) new StateEffect(onPaneModeChanged, paneMode, searchOpen, second, (Continuation) completion);
        }
        return (Continuation) new StateEffect(searchStore, focusController, searchOpen, second, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StateEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean open = Boolean.TRUE.equals(searchOpen.getValue());
        if (onPaneModeChanged != null) {
            String query = StringUtils.trimEdges((String) second.getValue()).toString();
            if (open && !query.isEmpty()) {
                onPaneModeChanged.invoke(query, paneMode);
            }
            return Unit.INSTANCE;
        }
        if (open) {
            if (Boolean.TRUE.equals(second.getValue())) {
                second.setValue(Boolean.FALSE);
            } else {
                try {
                    searchStore.refresh();
                } catch (IllegalStateException notAttached) {
                    // The search field is not laid out yet: the focus stays where it is.
                }
            }
        }
        return Unit.INSTANCE;
    }
}
