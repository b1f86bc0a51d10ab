// Stand-in for the draw call that the copied AnimationStep (kind 0) makes inside its transform: the
// source draws itself with the colour filter.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static void draw(DrawingScope scope, DrawSource source, ColorFilter2 colorFilter) {
        source.draw(scope, colorFilter);
    }
}
