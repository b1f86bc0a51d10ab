// Stand-in for androidx.tracing's TraceApi29Impl (minified as vv0): b ends an async trace section.
package unnamed;

import android.os.Trace;

public final class vv0 {
    private vv0() {
    }

    public static void b(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
