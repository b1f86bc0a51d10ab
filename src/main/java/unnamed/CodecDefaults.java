package unnamed;

public final class CodecDefaults {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final EmptyMarker2 DEFAULT_ENCODER = new EmptyMarker2(2);
}
