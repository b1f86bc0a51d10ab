// Stand-in for the measure scope (Compose's LookaheadCapablePlaceable) whose layout() made a
// SessionSnapshot: state is the scope its placement block runs in.
package unnamed;

public class SessionOwner {
    public Object state;
    /** Set while the copied layout-node wrapper (ModifiedLayoutNode) has the children laid out for an alignment line (isShallowPlacing). */
    public boolean measuring;
}
