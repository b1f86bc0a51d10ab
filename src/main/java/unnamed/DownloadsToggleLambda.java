package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The green colour key of the main layout (ChatScreenKt.MainLayout): in two-pane it flips the
 * downloads pane (closing the saved pane when it opens) and tells onToggleDownloads; in one pane it
 * opens the downloads screen.
 */
public final class DownloadsToggleLambda implements Function0 {
    public final Function0 onToggle;
    public final MutableState downloadsOpen;
    public final MutableState savedOpen;
    public final boolean twoPane;
    public final Function0 onOpen;

    public DownloadsToggleLambda(Function0 onToggle, MutableState downloadsOpen, MutableState savedOpen, boolean twoPane, Function0 onOpen) {
        this.onToggle = onToggle;
        this.downloadsOpen = downloadsOpen;
        this.savedOpen = savedOpen;
        this.twoPane = twoPane;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        if (twoPane) {
            boolean open = !Boolean.TRUE.equals(downloadsOpen.getValue());
            downloadsOpen.setValue(open);
            if (open) {
                savedOpen.setValue(Boolean.FALSE);
            }
            onToggle.invoke();
        } else {
            onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
