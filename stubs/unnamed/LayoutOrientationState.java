// Stand-in for the copied lazy-grid measure result (minified): for a line, the items on it with
// their packed constraints, as pairs; and what GridLayoutInfo holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayoutOrientationState extends GridLayoutInfo {
    public Function1 lineItems;
}
