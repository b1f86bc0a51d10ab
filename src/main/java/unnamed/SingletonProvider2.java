/*
 * A single shared provider: the ProvidedState is created along with the provider, wrapped in a
 * LazyValue, and get returns that value.
 */
package unnamed;

public final class SingletonProvider2 implements Provider2 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyValue holder = new LazyValue(new ProvidedState());

    @Override
    public final Object get() {
        return (ProvidedState) holder.getValue();
    }
}
