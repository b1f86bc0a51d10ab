// Stand-in for kotlinx.coroutines' ChildJob as the copied ContinuationCancelHandler holds it: a
// child job that its parent cancels (cancel is parentCancelled).
package unnamed;

public interface CancellableChild {
    void cancel(CancellingParent parent);
}
