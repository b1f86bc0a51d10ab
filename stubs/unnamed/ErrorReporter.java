// Stand-in for the minified helper that gRPC's OkHttp flow controller calls when a flush fails
// (grpc-okhttp is not on this class path): the failure goes on unchecked.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable error) {
        throw new RuntimeException(error);
    }

    // Body in no file: reports a coroutine failure (CoroutineExceptionHandlerImpl) by logging it; the
    // context action (ConditionProbe kind 21) is in no file and is not run.
    public static void report(Throwable error, kotlin.jvm.functions.Function0 context) {
        android.util.Log.e("ErrorReporter", "Coroutine failure", error);
    }
}
