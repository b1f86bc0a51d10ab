// Stand-in for Room's IMultiInstanceInvalidationCallback as the copied InvalidationCallbackList names it.
package unnamed;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
}
