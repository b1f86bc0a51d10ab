package unnamed;

public final class WrappedSource implements WrappedSourceBase {
    public final ChatUpdateInfo scope;
    public final WrappedSourceBase delegate;

    public WrappedSource(WrappedSourceBase source, ChatUpdateInfo scope) {
        source.getClass();
        this.scope = scope;
        // Unwraps one level, so delegate is never itself a WrappedSource and the inner scope is
        // replaced by this one.
        this.delegate = source instanceof WrappedSource ? ((WrappedSource) source).delegate : source;
    }
}
