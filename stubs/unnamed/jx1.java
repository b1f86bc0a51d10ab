// Stand-in for the app's minified copy of two Remote Config continuations (firebase-config, not
// served by Maven Central): kind 1 ends setDefaultsAsync once the defaults are kept, kind 2 ends
// fetch once values came in; both give a Task with no value. Kind 12 is the lazy check that
// TvGramUtils.canUseHardwareBitmap reads on API 34: whether HARDWARE bitmaps may be decoded (yes).
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.jvm.functions.Function0;

public final class jx1 implements SuccessContinuation<Object, Void>, Function0<Object> {
    private final int kind;

    public jx1(int kind) {
        this.kind = kind;
    }

    /** Takes the failure that asyncTraceEnd threw that is not a RuntimeException (TraceEndAction); it is not kept. */
    public static void g(Throwable cause) {
    }

    @Override
    public Task<Void> then(Object ignored) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("Unknown Remote Config continuation " + kind);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown lazy check " + kind);
        }
        return Boolean.TRUE;
    }
}
