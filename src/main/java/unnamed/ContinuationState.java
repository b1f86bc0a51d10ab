/*
 * Stores a suspended call's state for SessionController.initSession. On resume it keeps the
 * incoming result, sets the sign bit of labelBits, and calls initSession again with itself.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object lastResult;
    public final SessionController owner;
    public int labelBits;
    public SessionHandle delegate;

    public ContinuationState(SessionController sessionController, BaseContinuation continuation) {
        super(continuation);
        owner = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.initSession(this);
    }
}
