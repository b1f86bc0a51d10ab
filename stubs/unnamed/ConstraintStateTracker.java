// Stand-in for WorkManager's ConstraintTracker as the copied constraint controllers take it: the last state
// it saw.
package unnamed;

public class ConstraintStateTracker {
    public Object state;
}
