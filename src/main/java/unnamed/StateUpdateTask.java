package unnamed;

/**
 * Captures all of ShellComponents.Sidebar's arguments so the call can be repeated with the same
 * values.
 */
public final class StateUpdateTask implements SuspendFunction2 {
    public final ChatUpdateInfo callback;
    public final ActionFunction chatWindow;
    public final int flags;
    public final ModifierChain modifier;
    public final int mode;
    public final boolean notifyStatusChange;
    public final TabList selectedSidebar;

    public StateUpdateTask(TabList selectedSidebar, ChatUpdateInfo callback, ActionFunction chatWindow, ModifierChain modifier, boolean notifyStatusChange, int flags, int mode) {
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
        // The low bit is always set on the stored flags before BitMath.updateChangedFlags derives
        // the flags passed on.
        int changedFlags = BitMath.updateChangedFlags(this.flags | 1);
        ShellComponents.Sidebar(selectedSidebar, callback, chatWindow, modifier, notifyStatusChange, composerImpl, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
