package unnamed;

/** A hover-icon node (FocusableNode) as the traversal lambdas read it: whether the pointer is in its bounds. */
public interface HoverTarget {
    boolean isPendingDismiss();
}
