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
}
