// Stand-in for the app's minified copy of the Install Referrer service proxy (installreferrer).
// Install Referrer is not available here: there is no Play Store to bind to, so a connection never
// gives this proxy, and a fetch through it fails.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class ReferrerService implements ReferrerStub {
    public Bundle fetch(Bundle request) throws RemoteException {
        throw new RemoteException("Install Referrer service is not available: no Play Store");
    }
}
