package unnamed;

public interface SharedDefaults {
    /**
     * Every implementer shares this one DefaultTransformers.DEFAULT reference.
     */
    public static final DefaultTransformers DEFAULTS = DefaultTransformers.DEFAULT;

    /** The same reference under the name that the menus and the splash (ComposeLambda2) read. */
    public static final DefaultTransformers instance = DEFAULTS;

    /** Column's default horizontal alignment (Start), as the downloads gallery reads it. */
    public static final androidx.compose.ui.Alignment.Horizontal defaultSpacing = androidx.compose.ui.Alignment.Companion.getStart();

    /** Row's default vertical alignment (Top). */
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();

    /** Box's default alignment (TopStart). */
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
