/*
 * Continuation frame that stores the value it is resumed with and hands control back to its owner.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationFrame {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner continuationOwner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before owner.resume runs with this frame as its argument.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
