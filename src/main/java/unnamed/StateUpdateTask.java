/*
 * Captures the arguments for ShellComponents.Sidebar and, when invoked with a Composer, calls
 * Sidebar with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateTask implements Function2 {
    public final Function1 callback;
    public final Function0 chatWindow;
    public final int flags;
    public final Modifier modifier;
    /**
     * Passed through unchanged as Sidebar's last argument.
     */
    public final int mode;
    public final boolean notifyStatusChange;
    public final ShellTab selectedSidebar;

    public StateUpdateTask(ShellTab selectedSidebar, Function1 callback, Function0 chatWindow, Modifier modifier, boolean notifyStatusChange, int flags, int mode) {
        this.selectedSidebar = selectedSidebar;
        this.callback = callback;
        this.chatWindow = chatWindow;
        this.modifier = modifier;
        this.notifyStatusChange = notifyStatusChange;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composerImpl = (Composer) composerObject;
        // ORs 1 into the captured flags before BitMath.updateChangedFlags turns them into the mask
        // for this call. The second invoke argument is ignored.
        int changedFlags = BitMath.updateChangedFlags(this.flags | 1);
        ShellComponents.Sidebar(selectedSidebar, callback, chatWindow, modifier, notifyStatusChange, composerImpl, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
