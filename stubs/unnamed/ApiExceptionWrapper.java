// Stand-in for the Play services ApiException copy that carries a Status (the app's copies of the
// review client and remote calls raise it).
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiExceptionWrapper extends StatusException {
    public ApiExceptionWrapper(Status status) {
        super(status);
    }
}
