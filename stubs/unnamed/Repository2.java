// Stand-in for the copied keyset-manager builder and dependency registry (minified): the builder's
// context, keyset name, preferences file name and keyset reader, and the registry's request set;
// the same name holds a match picker's selection callback, and the player screen's up-next callbacks
// and values (PlaybackScreen).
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
    /** The player screen's up-next part (PlaybackScreen): pick and dismiss, the external player launch, the entries, the card state, move, the queue and the neighbour step. */
    public Object onUpNextSelect;
    public Object onUpNextDismiss;
    public Object onLaunchExternal;
    public java.util.List upNextItems;
    public UpNextState upNextState;
    public Object onUpNextMove;
    public dx5 upNextQueue;
    public Object playNeighbour;

    public Repository2() {
    }

    public Repository2(Object onUpNextSelect, Object onUpNextDismiss, Object onLaunchExternal, java.util.List upNextItems,
            UpNextState upNextState, Object onUpNextMove, dx5 upNextQueue, Object playNeighbour) {
        this.onUpNextSelect = onUpNextSelect;
        this.onUpNextDismiss = onUpNextDismiss;
        this.onLaunchExternal = onLaunchExternal;
        this.upNextItems = upNextItems;
        this.upNextState = upNextState;
        this.onUpNextMove = onUpNextMove;
        this.upNextQueue = upNextQueue;
        this.playNeighbour = playNeighbour;
    }

    public DependencyGraph graph() {
        return requests;
    }
}
