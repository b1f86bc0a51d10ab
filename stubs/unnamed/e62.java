// Stand-in for the fragment of the copied androidx fragment code (minified): its id and the
// activity-result hook, which does nothing unless a fragment overrides it.
package unnamed;

import android.content.Intent;

public class e62 {
    public String who;
    /** The fragment's id (mWho) as the copied back-stack state names it. */
    public String u;

    public void t(int requestCode, int resultCode, Intent data) {
    }
}
