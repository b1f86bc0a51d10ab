// Stand-in for Compose's Placeable as the copied LookaheadDelegate extends it (the app's built
// Placeable is a final wrapper of another kind): the measured width and height.
package unnamed;

public class LookaheadPlaceable {
    public int width;
    public int height;
}
