// Stand-in for Compose's MeasureScope as the copied AnimatedSizeNode uses it: the density conversions
// (DensityMeasure) and layout, the result of a size, alignment lines and a placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizingScope extends DensityMeasure {
    SessionSnapshotBase layout(int width, int height, Map alignmentLines, Function1 placement);
}
