/*
 * Starts a pop of the top back stack entry for a FragmentManager. It flags the top record's
 * fragments as pending removal, then hands the caller's record and pop-flag lists to the manager's
 * executePopOps. Afterwards it checks the manager's retained fragments against every fragment
 * those records touch. The result is executePopOps' answer, or false when the stack is empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopCallback implements BackStackActionCallback {
    public final FragmentManager manager;

    public BackStackPopCallback(FragmentManager fragmentManager) {
        this.manager = fragmentManager;
    }

    @Override
    public final boolean startBackStackPop(ArrayList records, ArrayList isRecordPop) {
        FragmentManager manager = this.manager;
        ArrayList mRetainedFragments = manager.retainedFragments;
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + manager.pendingActions);
        }
        boolean isPop;
        // An empty stack leaves the result false, yet the retained-fragment check below still runs
        // on whatever records the caller already passed in.
        if (manager.backStackEntries.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            isPop = false;
        } else {
            ArrayList backStackEntries = manager.backStackEntries;
            BackStackRecord last = (BackStackRecord) backStackEntries.get(backStackEntries.size() - 1);
            // The top entry is stored on the manager as lastRecord before any of its fragments are
            // flagged.
            manager.lastRecord = last;
            ArrayList ops = last.ops;
            int size = ops.size();
            int i = 0;
            // Every op of the top record that has an owner fragment marks it pendingRemoval; ops
            // without an owner are skipped.
            while (i < size) {
                Object op = ops.get(i);
                i++;
                FragmentState fragment = ((SuspendState) op).owner;
                if (fragment != null) {
                    fragment.pendingRemoval = true;
                }
            }
            // The boolean from executePopOps becomes this method's result unless the
            // retained-fragment check below returns early.
            isPop = manager.executePopOps(records, isRecordPop, -1, 0);
        }
        // This check runs only when the manager holds retained fragments and at least one record
        // is present; isRecordPop is read at records' last index, so the two lists are treated as
        // parallel.
        if (!mRetainedFragments.isEmpty() && records.size() > 0) {
            ((Boolean) isRecordPop.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps a fragment touched by several records once, in first-seen
            // order.
            Set affectedFragments = new LinkedHashSet<>();
            int size = records.size();
            int i = 0;
            while (i < size) {
                Object record = records.get(i);
                i++;
                affectedFragments.addAll(FragmentManager.collectAffectedFragments((BackStackRecord) record));
            }
            int retainedCount = mRetainedFragments.size();
            int j = 0;
            while (j < retainedCount) {
                Object retained = mRetainedFragments.get(j);
                j++;
                if (retained == null) {
                    Iterator it = affectedFragments.iterator();
                    if (it.hasNext()) {
                        FragmentState fragment = (FragmentState) it.next();
                        throw null;
                    }
                    continue;
                }
                Errors.fail();
                return false;
            }
        }
        return isPop;
    }
}
