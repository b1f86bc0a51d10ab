// Stand-in for Compose's TouchBoundsExpansion companion as the copied hover-icon node reads it:
// empty is TouchBoundsExpansion.None (no growth).
package unnamed;

public final class TouchBounds {
    private TouchBounds() {}

    public static int flags;
    public static final long empty = 0L;
}
