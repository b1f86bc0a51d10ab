package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1, the chat list pane's keys (ChatScreenKt.MainLayout): in two-pane while a search is active,
 * D-pad right moves the focus to the results (focusResults); other keys go on.
 */
public final class ListKeyLambda implements Function1<Object, Boolean> {
    public final boolean searchActive;
    public final boolean twoPane;
    public final Function0 focusResults;
    public final ChatStore listStore;
    public final int kind;

    public ListKeyLambda(boolean searchActive, boolean twoPane, Function0 focusResults, ChatStore listStore, int kind) {
        this.searchActive = searchActive;
        this.twoPane = twoPane;
        this.focusResults = focusResults;
        this.listStore = listStore;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object event) {
        android.view.KeyEvent key = ((KeyEvent) event).getNativeKeyEvent();
        if (twoPane && searchActive && key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                focusResults.invoke();
            }
            return true;
        }
        return false;
    }
}
