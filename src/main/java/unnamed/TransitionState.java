package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds fields only. Callers read and write the state directly.
 */
public final class TransitionState {
    public Object value;
    public Function2 callback;
    public Scope scope;
    public boolean isActive;
    public boolean isReady;
    public Config config;
    public Target target;
    public boolean isDone;
}
