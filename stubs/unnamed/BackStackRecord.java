// Stand-in for androidx.fragment's BackStackRecord as the copied BackStackPopCallback reads it: its ops
// (SuspendState, each with the fragment it touches as owner).
package unnamed;

import java.util.ArrayList;

public class BackStackRecord {
    public final ArrayList ops = new ArrayList();
}
