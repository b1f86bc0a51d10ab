package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes a {@link StateMachine} after it has suspended.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachine next;

    /**
     * The result received on the last resume.
     */
    public Object result;

    public int stateFlags;

    public final StateMachine machine;

    public StateMachineContinuation(final StateMachine stateMachine, final ContinuationImpl completion) {
        super(completion);
        machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so the state machine knows it is being resumed.
        this.stateFlags = this.stateFlags | (1 << 31);
        // Both fields are written before run is called, so the machine sees this resume's result
        // and the set sign bit through the continuation it is given.
        return this.machine.run(null, this);
    }
}
