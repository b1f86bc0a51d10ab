package unnamed;

/** Top-level functions of the main screen under their JVM class name. */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    /**
     * Moves the focus back into the store's requester, to the child that last held it there; true when the
     * focus moved (DispatchTask2 kind 1 tries a second store only when the first one fails).
     */
    public static boolean isActive(ChatStore store) {
        return store.requester.restoreFocusedChild();
    }

    /** Stores the flag in the state (ResetAndRunTask clears its running flag so). */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Body in no file: stores the focused flag in the state (LambdaFactory3's focus-changed cases).
    public static void setFocused(androidx.compose.runtime.MutableState state, boolean focused) {
        state.setValue(Boolean.valueOf(focused));
    }
}
