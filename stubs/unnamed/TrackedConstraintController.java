// Stand-in for WorkManager's BaseConstraintController as the copied NetworkMeteredController extends it: the
// tracker of the constraint's state, which work specs the controller watches and whether a state meets it.
package unnamed;

public abstract class TrackedConstraintController {
    public final ConstraintStateTracker tracker;

    public TrackedConstraintController(ConstraintStateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work asks for this constraint. */
    public abstract boolean matches(JobSpec workSpec);

    /** Whether the tracked state meets the constraint. */
    public abstract boolean isConstraintMet(Object value);

    /** The constraint's type code. */
    public abstract int getConstraintType();
}
