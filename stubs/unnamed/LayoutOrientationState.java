// Stand-in for the copied lazy-grid measure result (minified): for a line, the items on it with
// their packed constraints, as pairs.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayoutOrientationState {
    public Function1 lineItems;

    /** The axis the grid lays its lines along (LambdaDispatcher sums item heights when vertical). */
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
}
