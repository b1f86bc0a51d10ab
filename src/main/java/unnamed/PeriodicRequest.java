/*
 * Holds a built periodic WorkManager request as one value that can be passed on.
 */
package unnamed;

import androidx.work.PeriodicWorkRequest;

/** A built periodic WorkManager request. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
