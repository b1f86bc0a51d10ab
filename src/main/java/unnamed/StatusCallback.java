/*
 * Single-method callback that receives a Status result object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {

    void onResult(Status status);
}
