// Stand-in for Compose's MeasureScope (minified as bk3) as the copied ConstrainedSizeNode reads it:
// q0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface bk3 {
    default ak3 q0(int width, int height, Map alignmentLines, f8 placementBlock) {
        return new ak3(width, height, alignmentLines, placementBlock);
    }
}
