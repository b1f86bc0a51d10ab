// Stand-in for the Firebase Analytics result callback (IBundleReceiver) that the copied service tasks
// (ServiceCallTask) hand the measurement service: it gets the result bundle, or null when none came.
package unnamed;

import android.os.Bundle;

public interface PropertiesCallback {
    void deliverResult(Bundle result);
}
