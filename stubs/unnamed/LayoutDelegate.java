// Stand-in for Compose's MeasurePassDelegate as the copied layout-node wrapper (ModifiedLayoutNode)
// reads it: how the parent uses the node, its alignment lines, its pass flags and its parent's.
package unnamed;

public final class LayoutDelegate {
    public UsageState childUsage = UsageState.NotUsed;
    public final MeasurePassState measurePassState = new MeasurePassState();
    public boolean pending;
    public LayoutDelegate parentDelegate;
    public LayoutState layoutState = LayoutState.Idle;
    public boolean pendingLookaheadMeasure;
    public boolean pendingLookaheadLayout;
    public boolean placementDirty;
    public SessionOwner sessionOwner = new SessionOwner();

    public SessionOwner getSessionOwner() {
        return sessionOwner;
    }

    // Body in no file: marks the node's placement to be redone (a flag that the field keeps).
    public void markPlacementDirty() {
        placementDirty = true;
    }

    // Body in no file: MeasurePassDelegate.layoutChildren: the stand-in holds no children to lay
    // out, so it settles the remeasure and relayout that its parent asked for.
    public void measureChildren() {
        measurePassState.needsRemeasure = false;
        measurePassState.needsRelayout = false;
    }
}
