// Stands in for androidx.fragment's Fragment as the copied fragment back stack code names it (the owner of a
// back stack op, SuspendState, and BackStackPopCallback): the flag that a pop sets on each fragment it touches.
package unnamed;

public class FragmentState {
    /** Set while a back stack pop is about to remove this fragment. */
    public boolean pendingRemoval;
}
