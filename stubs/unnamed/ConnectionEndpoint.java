// Stand-in for a renamed copy of a library's connection end (minified) that a connection pair
// holds; no member is used.
package unnamed;

public class ConnectionEndpoint {

    /** The last constraint state offered to this end. */
    public androidx.work.impl.constraints.ConstraintsState lastState;

    /** Takes a constraint state (a channel's trySend); always accepted. */
    public boolean offer(androidx.work.impl.constraints.ConstraintsState state) {
        lastState = state;
        return true;
    }
}
