// Stand-in for Compose's AlignmentLines (of a layout node's measure pass) as the copied layout-node
// wrapper (ModifiedLayoutNode) reads it: the requests of its parent and the calculated lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasurePassState {
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean hasPendingMeasureOrLayout;
    public final Map alignmentLines = new HashMap();
}
