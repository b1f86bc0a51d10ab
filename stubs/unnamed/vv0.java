// Stand-in for a minified copy of androidx.tracing's API 29 helper: b ends an async trace section.
package unnamed;

import android.os.Trace;

public final class vv0 {
    private vv0() {}

    public static void b(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
