// Compose glue: BoxWithConstraints' scope (foundation layout) as the decompiled content reads it: density and constraints.
package unnamed;

/** The scope of a BoxWithConstraints body: the layout's density and its packed constraints. */
public final class SizeSpec {
    public final Density density;
    public final long constraints;

    public SizeSpec(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The largest width in dp (infinite when the width is unbounded). */
    public float getWidth() {
        return Constraints.hasFiniteWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }
}
