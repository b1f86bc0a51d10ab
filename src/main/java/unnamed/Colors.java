package unnamed;

/** Packed Compose colour values (Color.value) that the phone sign-in screen reads. */
public final class Colors {
    private Colors() {}

    /** Color.Black: sRGB 0xFF000000 packed in the upper 32 bits. */
    public static final long BLACK = 0xFF00000000000000L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
}
