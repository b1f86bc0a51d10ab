// Stand-in for Compose's MeasureResult (minified as ak3) as the copied ConstrainedSizeNode returns
// it: the size, the alignment lines and the block that places the child.
package unnamed;

import java.util.Map;

public class ak3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final f8 placementBlock;

    public ak3(int width, int height, Map alignmentLines, f8 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** placeChildren: runs the placement block. */
    public void placeChildren() {
        placementBlock.invoke();
    }
}
