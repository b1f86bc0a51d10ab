package unnamed;

/** The state of ActionHolder while no action is running. */
public final class IdleAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }
}
