// Stand-in for ShapeKind, the shape names ShapeResolver.resolveShape maps by ordinal; the constants
// are named after the shape each ordinal resolves to there.
package unnamed;

public enum ShapeKind {
    SMALL,
    MEDIUM,
    LARGE,
    MEDIUM_TOP,
    EXTRA_SMALL,
    EXTRA_SMALL_TOP,
    NONE,
    FULL,
    FULL_END,
    ROUNDED,
    FULL_START,
    FULL_TOP,
    PILL,
    NO_SHAPE,
    CIRCLE
}
