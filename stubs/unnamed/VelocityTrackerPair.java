// Stand-in for Compose's VelocityTracker (one 1D tracker per axis) under the name that PlayerActionHandler's case 4 reads; only the members it uses.
package unnamed;

public class VelocityTrackerPair {
    public Object xTracker = new AxisVelocityTracker();
    public Object yTracker = new AxisVelocityTracker();
}
