/*
 * Carries state between calls to Suspender.execute: t stores the value it is given, sets the top
 * bit of flags, which -2147483648 (Integer.MIN_VALUE) sets, and calls execute again with itself.
 */
package unnamed;

public final class ContinuationState3 extends yw0 {

    public Object result;
    public int flags;
    public final Suspender suspender;
    public SavedLocal savedLocal;
    public String path;
    public String[] names;
    public int index;
    public int count;

    public ContinuationState3(Suspender suspender, yw0 continuation) {
        super(continuation);
        this.suspender = suspender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.suspender.execute(null, 0, this);
    }
}
