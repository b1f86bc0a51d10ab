package unnamed;

/**
 * The one action that may run at a time: current is IdleAction.INSTANCE until a caller moves it to
 * an ActiveAction, under lock (SwitchContinuation case 6).
 */
public final class ActionHolder {
    public static final Object lock = new Object();
    public static Object current = IdleAction.INSTANCE;

    private ActionHolder() {
    }
}
