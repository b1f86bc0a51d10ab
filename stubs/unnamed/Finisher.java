// Stands in for kotlinx.coroutines' DisposableHandle under the name that the copied completion
// handlers (FinisherCallback, NonCancellableJob) use: finish() is dispose().
package unnamed;

public interface Finisher {
    void finish();
}
