package unnamed;

public final class SharedStateHolder implements ValueSupplier {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    public final LazyValue holder$delegate;

    public SharedStateHolder() {
        holder$delegate = new LazyValue(new AudienceFlags());
    }

    public static void initialize() {
        // Reads the shared holder so that it is set up before use
        AudienceFlags holder = (AudienceFlags) INSTANCE.holder$delegate.getValue();
    }

    @Override
    public final Object get() {
        return (AudienceFlags) holder$delegate.getValue();
    }
}
