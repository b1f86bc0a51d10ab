/*
 * Resumption state for the suspending fetchSessionId call: invokeSuspend stores the resumed value,
 * sets the sign bit of stateBits, and re-enters fetchSessionId with itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public Object input;
    public int stateBits;
    public final FirebaseSessionsHelper owner;

    public ContinuationState2(FirebaseSessionsHelper owner, ContinuationImpl normal) {
        super(normal);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSessionId(null, this);
    }
}
