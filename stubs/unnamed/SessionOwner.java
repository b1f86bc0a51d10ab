// Stand-in for the measure scope (Compose's LookaheadCapablePlaceable) whose layout() made a
// SessionSnapshot: state is the scope its placement block runs in.
package unnamed;

public class SessionOwner {
    public Object state;
}
