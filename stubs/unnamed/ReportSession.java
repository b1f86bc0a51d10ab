// Stand-in for Crashlytics' copied crash-handling session (minified): whether a crash is being written.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ReportSession {
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
}
