package unnamed;

/** The layout node factory that Composer.createNode takes. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
    /** WorkManager's log tag of the constraints tracker (SourceRegistry, kind 5). */
    public static final String TAG = "WM-WorkConstraintsTrack";

    private LayoutNodeFactory() {
    }
}
