// Stand-in for Play Core's IAppUpdateService as the copied proxy implements it: one one-way request.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface AppUpdateServiceApi {
    void sendRequest(String packageName, Bundle extras, AppUpdateCallback callback) throws RemoteException;
}
