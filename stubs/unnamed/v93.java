// Stand-in for a minified copy of WorkManager's ListenableWorker as TraceEndAction's completion case
// uses it: c the stop reason, -256 (STOP_REASON_NOT_STOPPED) until the worker is stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class v93 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
