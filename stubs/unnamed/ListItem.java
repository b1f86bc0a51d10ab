// Stand-in for Compose's Placeable as the copied row layout (TextSelectionPainter) places it: the
// position it was last placed at.
package unnamed;

public class ListItem {
    public int x;
    public int y;
}
