// Stand-in for ConstraintLayout's ConstraintWidget as VideoUiUtils's copied grouping pass reads it:
// its group id for each orientation (-1: none yet) and its six anchors.
package unnamed;

public class NodeBase {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final AnchorNode leftAnchor = new AnchorNode(this);
    public final AnchorNode rightAnchor = new AnchorNode(this);
    public final AnchorNode topAnchor = new AnchorNode(this);
    public final AnchorNode bottomAnchor = new AnchorNode(this);
    public final AnchorNode baselineAnchor = new AnchorNode(this);
    public final AnchorNode centerAnchor = new AnchorNode(this);
}
