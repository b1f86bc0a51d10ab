/*
 * Provides one shared SharedState: the single instance creates it in its constructor and wraps it
 * in a LazyValue, and get returns that value.
 */
package unnamed;

public final class SingletonProvider implements Provider2 {
    public static final SingletonProvider instance = new SingletonProvider();
    public final LazyValue lazy;

    public SingletonProvider() {
        SharedState state = new SharedState();
        this.lazy = new LazyValue(state);
    }

    @Override
    public final Object get() {
        return (SharedState) this.lazy.getValue();
    }
}
