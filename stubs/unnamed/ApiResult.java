// Stand-in for the app's minified copy of com.google.android.gms.common.api.Result
// (play-services-basement, not served by Maven Central): the outcome of a Play services call,
// with its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
