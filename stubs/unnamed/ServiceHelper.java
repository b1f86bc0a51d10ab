// Stand-in for play-services-measurement's service helper as the copied DispatchTask reads it: the
// service (a JobCallback) that it works for.
package unnamed;

import android.app.Service;

public class ServiceHelper {
    public final Object service;

    public ServiceHelper(Service service) {
        this.service = service;
    }
}
