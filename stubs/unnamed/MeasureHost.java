// Stand-in for Compose's MeasureScope as the copied fill node (FractionalSizeNode) uses it: layout
// gives the result of a given size, alignment lines and placement.
package unnamed;

import java.util.Map;

public interface MeasureHost {
    SessionSnapshotBase layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
