package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The yellow colour key of the main layout (ChatScreenKt.MainLayout): in two-pane it flips the
 * saved pane (closing the downloads pane when it opens), tells onToggleSaved the new state and
 * clears the saved selection when the pane closes; in one pane it opens the saved screen.
 */
public final class SavedToggleLambda implements Function0 {
    public final Function1 onToggle;
    public final MutableState savedOpen;
    public final MutableState downloadsOpen;
    public final Function1 onSelected;
    public final boolean twoPane;
    public final Function0 onOpen;

    public SavedToggleLambda(Function1 onToggle, MutableState savedOpen, MutableState downloadsOpen, Function1 onSelected, boolean twoPane, Function0 onOpen) {
        this.onToggle = onToggle;
        this.savedOpen = savedOpen;
        this.downloadsOpen = downloadsOpen;
        this.onSelected = onSelected;
        this.twoPane = twoPane;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        if (twoPane) {
            boolean open = !Boolean.TRUE.equals(savedOpen.getValue());
            savedOpen.setValue(open);
            if (open) {
                downloadsOpen.setValue(Boolean.FALSE);
            } else {
                onSelected.invoke(null);
            }
            onToggle.invoke(open);
        } else {
            onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
