package unnamed;

public abstract class SharedHolder {
    public static final ColorKey sharedDispatcher;

    static {
        ComposeNodeFactory composeNodeFactory = new ComposeNodeFactory(8);
        // Built once during class initialization and shared by every reader.
        sharedDispatcher = new ColorKey(1, composeNodeFactory);
    }
}
