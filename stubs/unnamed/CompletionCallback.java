// Stand-in for kotlinx.coroutines' internal completion handler as the copied jobs take it: told
// the cause once the job completes (null on success).
package unnamed;

public interface CompletionCallback {
    void invoke(Throwable cause);
}
