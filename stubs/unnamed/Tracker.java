// Stand-in for the type that RangeStreamServer holds SessionTracker.tracker as (the session
// tracker, which implements it).
package unnamed;

public interface Tracker {
}
