package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines' JobImpl under the name that the copied code extends: J is childCancelled, so
 * a subclass that answers false there is a supervisor job.
 */
public class vw2 extends JobImpl {
    public vw2(Job parent) {
        super(parent);
    }

    public boolean J(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return J(cause);
    }
}
