// Stand-in for a renamed copy of WorkManager's constraint controller (an internal class) that a
// connection pair holds; no member is used yet.
package unnamed;

public class ConstraintController {

    /** Whether the tracked value breaks the constraint; an unconstrained controller never does. */
    public boolean isConstrained(Object value) {
        return false;
    }

    /** The stop reason reported when the constraint is not met (WorkInfo's STOP_REASON_UNKNOWN). */
    public int reason() {
        return -512;
    }
}
