/*
 * Supplies a value from a held TaggedHolder each time get is called.
 */
package unnamed;

public final class LazyValueSupplier implements InstanceProvider {
    public final int kind;
    public final TaggedHolder source;

    public LazyValueSupplier(TaggedHolder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a new stream on every call, starts it, then returns it. Any other kind
        // returns the holder's stored value cast to ProvidedValue.
        return switch (this.kind) {
            case 0 -> {
                HolderSource holderSource = new HolderSource(this.source);
                int bufferSize = StreamDefaults.bufferSize;
                Checks.requireNonNull(3, "mode is null");
                SharedStream stream = new SourceStream(0, holderSource).share();
                stream.start();
                yield stream;
            }
            default -> (ProvidedValue) this.source.value;
        };
    }
}
