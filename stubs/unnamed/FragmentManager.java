// Stand-in for androidx.fragment's FragmentManager as the copied BackStackPopCallback reads it: the back stack,
// the pending actions, the retained fragments, the record being popped; popBackStackState for the newest entry
// (executePopOps) and the fragments that a record touches.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class FragmentManager {
    public final ArrayList backStackEntries = new ArrayList();
    public final ArrayList pendingActions = new ArrayList();
    public final ArrayList retainedFragments = new ArrayList();
    public BackStackRecord lastRecord;

    public static boolean isLoggingEnabled(int level) {
        return FragmentLogging.isLoggable(level);
    }

    /**
     * Moves the newest back stack entry to records, marked as a pop (the one call passes id -1 and no flags).
     * Says whether an entry moved.
     */
    public boolean executePopOps(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        if (backStackEntries.isEmpty()) {
            return false;
        }
        records.add(backStackEntries.remove(backStackEntries.size() - 1));
        isRecordPop.add(Boolean.TRUE);
        return true;
    }

    /** The fragments that the record's ops touch, in op order. */
    public static Set collectAffectedFragments(BackStackRecord record) {
        Set fragments = new LinkedHashSet();
        for (Object op : record.ops) {
            FragmentState fragment = ((SuspendState) op).owner;
            if (fragment != null) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
