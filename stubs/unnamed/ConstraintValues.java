// Stand-in for Compose's Constraints.maxWidth and maxHeight under the names the copied
// AnimatedSizeNode calls; they hand on to PackedConstraints.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {}

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
