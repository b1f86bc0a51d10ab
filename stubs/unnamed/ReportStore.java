// Stand-in for Crashlytics' copied user-metadata store (minified): the user id (valueRef) and the
// worker that persists it (TaskRunner case 13).
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class ReportStore {
    public final Object valueRef = new AtomicMarkableReference<String>(null, false);
    public Object workerHolder;
}
