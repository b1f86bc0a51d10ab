// Stand-in for Crashlytics' copied session event writer (minified): a non-fatal event goes to the
// Android log (TaskRunner case 14).
package unnamed;

import android.util.Log;

public class EventRecorder {
    public void persistEvent(Throwable throwable, Thread thread, String type, NonFatalEvent event, boolean includeAllThreads) {
        Log.w("FirebaseCrashlytics", type + " in session " + event.sessionId + " on " + thread.getName(), throwable);
    }
}
