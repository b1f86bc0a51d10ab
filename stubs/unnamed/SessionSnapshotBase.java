// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name the
// copied layout nodes give it: what a node's measure returns (its size, alignment lines and
// placement). The copied layout() result (SessionSnapshot) names its members: getMaxItems is the
// width, getMinItems the height, getExtras the alignment lines, getOnSuccess the rulers block and
// emitState places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SessionSnapshotBase {
    int getMaxItems();

    int getMinItems();

    Map getExtras();

    Function1 getOnSuccess();

    void emitState();
}
