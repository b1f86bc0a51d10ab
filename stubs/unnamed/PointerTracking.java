// Stand-in for a drag's pointer tracking (its changes and velocity trackers) under the name that PlayerActionHandler's case 4 reads; only the members it uses.
package unnamed;

import java.util.List;

public class PointerTracking {
    public List pointers;
    public VelocityTrackerPair velocityTracker = new VelocityTrackerPair();

    /** The last change in the list; null when there is none. */
    public static PointerSample latestChange(List pointers) {
        return pointers == null || pointers.isEmpty() ? null : (PointerSample) pointers.get(pointers.size() - 1);
    }
}
