// Stand-in for what the copied AnimationStep (kind 0) draws inside its translated, rotated transform:
// the source draws itself into the scope with the colour filter.
package unnamed;

public interface DrawSource {
    void draw(DrawingScope scope, ColorFilter2 colorFilter);
}
