// Stand-in for ConstraintLayout's HelperWidget: a widget that refers to other widgets (childCount of children).
package unnamed;

public class GroupNode extends NodeBase {
    public NodeBase[] children = new NodeBase[4];
    public int childCount;
}
