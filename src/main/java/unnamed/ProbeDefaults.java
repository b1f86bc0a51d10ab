package unnamed;

/** The default slots of AppUtils2's scaffold copy (ProgressScaffold): none of them shows anything. */
public final class ProbeDefaults {
    public static final ComposableContent emptyTopBar = null;
    public static final ComposableContent emptyBottomBar = null;
    public static final ComposableContent emptySnackbarHost = null;
    public static final ComposableContent emptyFab = null;

    private ProbeDefaults() {
    }
}
