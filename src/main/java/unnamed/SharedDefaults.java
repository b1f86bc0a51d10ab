package unnamed;

public interface SharedDefaults {
    /**
     * Every implementer shares this one DefaultTransformers.DEFAULT reference.
     */
    public static final DefaultTransformers DEFAULTS = DefaultTransformers.DEFAULT;

    /** The same reference under the name that the menus and the splash (ComposeLambda2) read. */
    public static final DefaultTransformers instance = DEFAULTS;
}
