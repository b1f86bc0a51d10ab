// Stand-in for the copied kotlinx helper that starts an intercepted coroutine (resumeCancellableWith
// in CoroutineBase's DEFAULT start): resumes it with the value.
package unnamed;

public final class ContinuationBuilder {
    private ContinuationBuilder() {
    }

    public static void startCoroutine(Continuation2 continuation, Object value) {
        continuation.resumeWith(value);
    }
}
