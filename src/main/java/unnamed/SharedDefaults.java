package unnamed;

public interface SharedDefaults {
    /**
     * Every implementer shares this one DefaultTransformers.DEFAULT reference.
     */
    public static final DefaultTransformers DEFAULTS = DefaultTransformers.DEFAULT;
}
