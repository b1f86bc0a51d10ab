// Stand-in for the copied emoji-support helper (minified): it holds the text watcher of one field.
package unnamed;

public class UpdateContext {
    public final Object target;

    public UpdateContext(TextHost source) {
        this.target = new EmojiState(source);
    }

    // The members that the copied layout-node wrapper (ModifiedLayoutNode) reads as Compose's
    // IntrinsicsPolicy: the layout node and its measure policy.
    public Object node;

    public UpdateContext(LayoutNodeState node) {
        this.target = null;
        this.node = node;
    }

    public ColumnMeasure getMeasurer() {
        return ((LayoutNodeState) node).measurer;
    }
}
