// Stand-in for Compose's ClickableNode, the node that the copied clickable element (CachedNodeFactory) makes.
package unnamed;

public final class CombinedClickNode extends ClickNodeBase {
    public CombinedClickNode(InteractionTracker interactionSource, IndicationFactory indication, boolean enabled, boolean visible, String onClickLabel, SemanticRole role, ActionRunner onClick) {
        super(interactionSource, indication, enabled, visible, onClickLabel, role, onClick);
    }
}
