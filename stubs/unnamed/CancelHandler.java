// Stand-in for kotlinx.coroutines' ChildHandle as the copied ContinuationCancelHandler implements
// it: a parent's link to a child, told of the child's cancellation; true when the parent takes it over.
package unnamed;

public interface CancelHandler {
    boolean childCancelled(Throwable cause);
}
