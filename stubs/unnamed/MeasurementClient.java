// Stand-in for the Firebase Analytics measurement dynamite service (IAppMeasurementDynamiteService,
// served by Play services; not on Maven Central) as the copied CheckoutTask calls it: set a conditional
// user property, upload batches, log health data and register an event listener. Only those members.
package unnamed;

import android.os.Bundle;

public abstract class MeasurementClient {
    public abstract void setConditionalUserProperty(Bundle property, long timestamp);

    public abstract void retrieveAndUploadBatches(BatchUploadCallback callback);

    public abstract void logHealthData(int level, String message, WrappedValue first, WrappedValue second, WrappedValue third);

    public abstract void registerOnMeasurementEventListener(MeasurementEventListener listener);
}
