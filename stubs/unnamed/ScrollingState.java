// Stands in for Compose foundation's ScrollableState as the copied default scrollable state
// (FlagStateHolder) names its members: isActive is isScrollInProgress, await is scroll and
// mapValue is dispatchRawDelta.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollingState {
    boolean isActive();

    Object await(MutatePriority priority, Function2 block, ContinuationImpl continuation);

    float mapValue(float delta);
}
