package unnamed;

/** The border of a toggle surface; the served Surface draws none. */
public final class SurfaceBorder {
}
