package unnamed;

/** The look of a toggle surface (shape and scale in the copied library); the served Surface keeps its own. */
public final class SurfaceStyle {
}
