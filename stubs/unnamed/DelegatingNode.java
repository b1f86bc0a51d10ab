// Stand-in for the lookahead delegate of Compose's InnerNodeCoordinator, as the copied layout-node
// wrapper (ModifiedLayoutNode) makes it: its wrapper and the alignment lines of its pass.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingNode extends Delegate {
    public final NodeWrapper wrapper;
    public final Map alignmentLines = new HashMap();

    public DelegatingNode(NodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // Body in no file: the position of an alignment line in the delegate's pass: the value it holds
    // for that line, Integer.MIN_VALUE when it holds none.
    public int getAlignmentLine(AlignmentLine alignmentLine) {
        Integer value = (Integer) alignmentLines.get(alignmentLine);
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
