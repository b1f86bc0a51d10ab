package unnamed;

/** The layer (window) that screen coordinates belong to; an anchor counts only in the popup's own layer. */
public final class ColorRef {
    public final long color;

    public ColorRef(long color) {
        this.color = color;
    }

    /** Whether an anchor of this layer lies in the given one (none: no). */
    public static boolean matches(long color, ColorRef ref) {
        return ref != null && ref.color == color;
    }
}
