// Stands in for compose-ui's AndroidComposeView (the Owner) as the copied node helpers read it:
// its measure-and-layout state, the node that waits for positioning, and its focus owner. The
// served ComposeView hosts the real one.
package unnamed;

public class AndroidComposeView implements AndroidOwner {
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public Object pendingNode;
    public Object focusOwner = new FocusOwnerImpl();

    public void setPendingNode(Object node) {
        this.pendingNode = node;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    // The members that the copied owner runnable (OwnerRunnable) reads: the tasks queued to run
    // outside a frame, the pending hover-exit check and its stored event, and the root node.
    public final BoundedDeque y = new BoundedDeque();
    public boolean M0;
    public android.view.MotionEvent C0;
    public Object root;
    /** The last motion event that G handed on. */
    public android.view.MotionEvent lastSentEvent;

    public Object getRoot() {
        return root;
    }

    // Body in no file: sends the stored hover event on; the stand-in owner has no pointer input
    // processor, so it is kept as the last event sent.
    public void G(android.view.MotionEvent event) {
        this.lastSentEvent = event;
    }

    // Body in no file: asks the node tree from root to be laid out again; the stand-in owner keeps
    // no layout pass, so nothing runs.
    public static void j(Object root) {
    }

    /** Whether layout bounds are drawn (Owner.showLayoutBounds), as the copied layout-node wrapper (ModifiedLayoutNode) reads it. */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
