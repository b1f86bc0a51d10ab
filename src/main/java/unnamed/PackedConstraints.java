package unnamed;

/** Layout constraints packed into one long, boxed so that they can sit in a pair or a list. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** The served Constraints' members on a packed value (Constraints under its copied name hands them on). */
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasFiniteWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.c(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.g(constraints);
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
