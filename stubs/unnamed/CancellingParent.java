// Stand-in for kotlinx.coroutines' JobSupport as a job handler (Callback2) reaches its job: told
// of a child's cancellation (tryResume is childCancelled), true when the job handles it.
package unnamed;

public interface CancellingParent {
    boolean tryResume(Throwable cause);
}
