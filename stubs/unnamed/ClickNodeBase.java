// Stand-in for Compose's AbstractClickableNode as the copied clickable element (CachedNodeFactory)
// updates it: the interaction source, indication, enabled state, label, role and click action.
package unnamed;

public class ClickNodeBase extends ModifierNode {
    public InteractionTracker interactionSource;
    public IndicationFactory indication;
    public boolean enabled;
    public boolean visible;
    public String onClickLabel;
    public SemanticRole role;
    public ActionRunner onClick;

    public ClickNodeBase(InteractionTracker interactionSource, IndicationFactory indication, boolean enabled, boolean visible, String onClickLabel, SemanticRole role, ActionRunner onClick) {
        update(interactionSource, indication, enabled, visible, onClickLabel, role, onClick);
    }

    public final void update(InteractionTracker interactionSource, IndicationFactory indication, boolean enabled, boolean visible, String onClickLabel, SemanticRole role, ActionRunner onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.visible = visible;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
