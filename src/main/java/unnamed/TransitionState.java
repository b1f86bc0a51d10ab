package unnamed;

/**
 * Holds fields only. Callers read and write the state directly.
 */
public final class TransitionState {
    public Object value;
    public SuspendFunction2 callback;
    public Scope scope;
    public boolean isActive;
    public boolean isReady;
    public Config config;
    public Target target;
    public boolean isDone;
}
