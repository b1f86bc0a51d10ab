// Stand-in for ConstraintLayout's WidgetGroup: the widgets of one dependency group for an orientation,
// with ids from a shared counter.
package unnamed;

import java.util.ArrayList;

public final class LayoutSlot {
    public static int count;

    public ArrayList widgets = new ArrayList();
    public Object results;
    public int moveTarget = -1;
    public int id = -1;
    public int orientation;

    /** Moves every widget of this group into target, with target's id for the orientation. */
    public void moveWidgetsTo(int orientation, LayoutSlot target) {
        for (Object item : widgets) {
            NodeBase widget = (NodeBase) item;
            if (!target.widgets.contains(widget)) {
                target.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = target.id;
            } else {
                widget.verticalGroupId = target.id;
            }
        }
        moveTarget = target.id;
    }
}
