package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.tasks.Tasks;

/**
 * Holder of static helpers that the files call under this name: updateChangedFlags, which a
 * restart block applies to the caller's changed bits (Compose glue), and the failed tasks of the
 * Play Core copies (in-app review, Play Integrity).
 */
public final class BitMath {
    private BitMath() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name that the restart blocks call. */
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Closes a resource after a failure, keeping a failure of close as suppressed (kotlin.io closeFinally). */
    public static void closeWithCause(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> ReviewTask<T> failedTask(Exception exception) {
        return new ReviewTask<>(Tasks.forException(exception));
    }

    public static <T> AsyncResult<T> failedResult(Exception exception) {
        return new AsyncResult<>(Tasks.forException(exception));
    }

    /** The same as closeWithCause, under the name the tail probe calls. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        closeWithCause(closeable, cause);
    }

    /**
     * The checkout's button: onClick, the test tag and the label content; the flag arguments
     * between are left at their defaults (defaults mask), so the button is enabled.
     */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, boolean unused1, Object unused2, boolean unused3, String tag,
            ClientOptions content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeCalls.button(onClick, androidx.compose.ui.Modifier.Companion, tag, true, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A copied library's log line at [level] (1 debug, 2 warning): the tag and the formatted message. */
    public static void log(int level, String tag, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        if (level >= 2) {
            android.util.Log.w(tag, message);
        } else {
            android.util.Log.d(tag, message);
        }
    }

    /** The script built-ins' arity check: fails when fewer than min arguments were given. */
    public static void checkArgumentCount(int min, String name, java.util.List args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, min, args.size()));
        }
    }

    /** A script number as an int (toward zero; NaN and infinities give 0). */
    public static int toInt(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) value;
    }

    // Body in no file: the flow that the copied flow observer (FlowObserverLambda) collects, handed on unchanged (wrapped so its frame can collect it).
    public static CollectableFlow adapt(kotlinx.coroutines.flow.Flow flow) {
        return new CollectableFlow(flow);
    }
}
