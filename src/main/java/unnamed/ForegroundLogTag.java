/*
 * Holds one shared log tag built by WorkLogger's prefixing from "WorkForegroundRunnable".
 */
package unnamed;

public abstract class ForegroundLogTag {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
