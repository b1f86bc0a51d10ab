/*
 * Holds one built WorkManager one-time request so it can be passed on.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

/** A built one-time WorkManager request. */
public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
