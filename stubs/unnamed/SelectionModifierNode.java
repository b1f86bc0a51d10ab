// Stand-in for the node of a copied Compose foundation scrollable (made and updated by
// SelectionModifierElement): the settings the element gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionModifierNode extends ModifierNode {
    public boolean reverse;
    public ScrollSpec spec;
    public boolean enabled;
    public SelectionState state;
    public Function1 comparator;
    public SelectionHandle handle;
    public Object overscroll;
    public Object interactionSource;
    public boolean flag;

    public SelectionModifierNode(boolean reverse, ScrollSpec spec, boolean enabled, SelectionState state, Function1 comparator) {
        this.reverse = reverse;
        this.spec = spec;
        this.enabled = enabled;
        this.state = state;
        this.comparator = comparator;
    }

    // Body in no file: keeps the settings the element passes (no scrolling behaviour is in any file).
    public void updateState(ScrollSpec spec, Object overscroll, boolean flag, boolean enabled, Object interactionSource,
            SelectionState state, SelectionHandle handle) {
        this.spec = spec;
        this.overscroll = overscroll;
        this.flag = flag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.state = state;
        this.handle = handle;
    }
}
