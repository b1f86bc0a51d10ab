// Stand-in for OkHttp's Platform logger as the app's minified copy names it (OkHttp is not on this
// class path): a leak warning goes to the Android log with its call stack.
package unnamed;

import android.util.Log;

public class LeakLogger {
    public static final LeakLogger logger = new LeakLogger();

    public void warn(Object callStack, String message) {
        Log.w("OkHttp", message, callStack instanceof Throwable ? (Throwable) callStack : null);
    }
}
