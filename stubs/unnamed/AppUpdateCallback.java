// Stand-in for Play Core's IAppUpdateServiceCallback stub: the binder that the update service
// answers on; no transaction of its own is handled here.
package unnamed;

import android.os.Binder;

public abstract class AppUpdateCallback extends Binder {
}
