// Stand-in for Dagger's DoubleCheck (the copied ProviderFactory casts its theme provider to it; the
// copy names it LazyProvider, which the build holds as the main-thread Handler holder): a provider
// that makes its value once, on the first get, and then hands out the same value.
package unnamed;

public final class DoubleCheckProvider implements Provider {
    private final Provider delegate;
    private volatile Object instance;
    private volatile boolean made;

    public DoubleCheckProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = delegate.get();
                    made = true;
                }
            }
        }
        return instance;
    }
}
