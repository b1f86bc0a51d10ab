/*
 * Abstract node whose sealed detach hook casts its owner to AppMetrics, makes sure that object's
 * child state is initialized, and forwards the detach to it.
 */
package unnamed;

public abstract class ChildNode extends AbstractNode {
    @Override
    public final void onDetach() {
        ChildState childState = ((AppMetrics) owner).childState;
        AppMetrics.ensureInitialized(childState);
        childState.onDetach();
    }

    public ChildNode(AppMetrics metrics) {
        super(metrics);
    }
}
