/*
 * Resume hook for a suspend state machine: it stores the result, sets the sign bit of state and
 * re-enters owner.process with itself.
 */
package unnamed;

public final class SuspendResumer extends Continuation2Impl {
    public final StateMachine owner;
    public Object value;
    public int state;

    public SuspendResumer(StateMachine owner, Continuation2Impl prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
