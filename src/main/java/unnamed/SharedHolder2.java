/*
 * Holds one process-wide SharedValue in a LazyValue behind the INSTANCE singleton; get returns
 * that value, cast to SharedValue.
 */
package unnamed;

public final class SharedHolder2 implements Provider2 {
    public static final SharedHolder2 INSTANCE = new SharedHolder2();

    public final LazyValue holder;

    public SharedHolder2() {
        SharedValue sharedViewModel = new SharedValue();
        this.holder = new LazyValue(sharedViewModel);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return (SharedValue) this.holder.getValue();
    }
}
