/*
 * vw2 subclass built on a Job, whose J returns false for every Throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class g26 extends vw2 {
    @Override
    public final boolean J(Throwable throwable) {
        return false;
    }

    public g26(Job job) {
        super(job);
    }
}
