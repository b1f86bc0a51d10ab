// Compose glue: the default icon fill (Color.Black, packed) that the material icon builders use.
package unnamed;

/** Color.Black as a packed Color value (argb in the high 32 bits). */
public final class IconColors {
    private IconColors() {}

    public static final long DEFAULT = 0xFF000000L << 32;
}
