// Stand-in for androidx.fragment's FragmentManager.OpGenerator as the copied BackStackPopCallback implements it:
// it adds the records to run (and whether each one pops) and says whether it added any.
package unnamed;

import java.util.ArrayList;

public interface BackStackActionCallback {
    boolean startBackStackPop(ArrayList records, ArrayList isRecordPop);
}
