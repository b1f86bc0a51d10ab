package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hover-icon node's look through its subtree (FocusableNode.focusChildrenOrParent): a node
 * below with a pending dismiss (the pointer in its bounds) takes over, so flags is cleared and the
 * traversal stops; otherwise it goes on.
 */
public final class DismissAction implements Function1 {
    public final TrackFlags flags;

    public DismissAction(TrackFlags flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object node) {
        if (((HoverTarget) node).isPendingDismiss()) {
            flags.value = false;
            return false;
        }
        return true;
    }
}
