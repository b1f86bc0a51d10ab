/*
 * Supplies one process-wide ValueHolder source: the singleton builds a holder once, wraps it in a
 * LazyValue, and get() casts that LazyValue's value to ValueHolder.
 */
package unnamed;

public final class SharedValueHolderProvider implements Provider2 {
    public static final SharedValueHolderProvider instance = new SharedValueHolderProvider();
    public final LazyValue provider;

    public SharedValueHolderProvider() {
        ValueHolder holder = new ValueHolder();
        provider = new LazyValue(holder);
    }

    @Override // unnamed.Provider2
    public final ValueHolder get() {
        LazyValue lazyValue = this.provider;
        return (ValueHolder) lazyValue.getValue();
    }
}
