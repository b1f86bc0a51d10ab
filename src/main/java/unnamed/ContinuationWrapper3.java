/*
 * Continuation frame for owner.e. t stores the resumed result, sets the sign bit of suspendState,
 * and calls owner.e again with this same frame.
 */
package unnamed;

public final class ContinuationWrapper3 extends yw0 {
    public zf5 delegateOwner;
    public final zf5 owner;
    public int suspendState;
    public Object pendingResult;

    public ContinuationWrapper3(zf5 owner, yw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.pendingResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
