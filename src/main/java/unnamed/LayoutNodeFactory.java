package unnamed;

/** The layout node factory that Composer.createNode takes. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
    /** The same factory under the name that the player screen (PlayerComposables) reads. */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;
    /** WorkManager's log tag of the constraints tracker (SourceRegistry, kind 5). */
    public static final String TAG = "WM-WorkConstraintsTrack";

    private LayoutNodeFactory() {
    }
}
