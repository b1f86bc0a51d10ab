// Stand-in for the measurement session timer as the copied DelayedTask (kind 0) updates it: its owner
// (a ServiceComponent) and the update at an elapsed time.
package unnamed;

public abstract class SessionTimer {
    public final Object owner;

    protected SessionTimer(ServiceComponent owner) {
        this.owner = owner;
    }

    public abstract void update(boolean first, boolean second, long elapsedRealtime);
}
