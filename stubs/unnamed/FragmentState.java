// Stands in for androidx.fragment's Fragment as the copied fragment back stack code names it (the owner of a
// back stack op, SuspendState, and BackStackPopCallback): the flag that a pop sets on each fragment it touches;
// and, as the copied strict-mode reporter (StrictModeReporter) walks it, its view, parent and deferred start.
package unnamed;

import android.view.View;

public class FragmentState {
    /** Set while a back stack pop is about to remove this fragment. */
    public boolean pendingRemoval;

    public View view;
    public FragmentState parent;
    /** setUserVisibleHint(false) put off the start of this fragment. */
    public boolean deferStart;

    /** Fragment.performStart for a deferred fragment: it starts now. */
    public void startDeferred() {
        deferStart = false;
    }
}
