// Stand-in for the copied keyset-manager builder and dependency registry (minified): the builder's
// context, keyset name, preferences file name and keyset reader, and the registry's request set;
// the same name holds a match picker's selection callback.
package unnamed;

public class Repository2 {
    public Object first;
    public Object second;
    public Object third;
    public Object payload;
    /** The match picker's selection callback (SuspendLambda case 21). */
    public Object onSelect;
    /** The player's HD preview start: (fraction) -> caps the HD download there (PreviewPlayStarter). */
    public Object handler;
    /** The external player's result callback: (Boolean) -> Unit, called after the player stops (PlayerStateUpdater). */
    public Object onResult;
    /** The player's up-next flow (a ChatKey, a StateFlow of the up-next Pair) that VideoPlayerContent collects; null for none. */
    public Object upNextFlow;
    /** The player's skip-to-next callback, (index) -> Unit, that VideoPlayerContent hands the up-next items; null for none. */
    public Object onNavigate;
    /** The player's quality options (a List) that PlayerOverlay counts; none until a caller sets them. */
    public Object options = java.util.Collections.emptyList();
    public final DependencyGraph requests = new DependencyGraph();

    public DependencyGraph graph() {
        return requests;
    }
}
