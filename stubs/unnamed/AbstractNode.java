// Stand-in for play-services-measurement's component base (zzf-style, not served by Maven Central)
// as the copied ChildNode extends it: the service holder that owns the component, and its detach.
package unnamed;

public abstract class AbstractNode {
    public final AppMetrics owner;

    public AbstractNode(AppMetrics owner) {
        this.owner = owner;
    }

    public abstract void onDetach();
}
