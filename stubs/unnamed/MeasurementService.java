// Stand-in for the Firebase Analytics measurement service interface (IMeasurementService, served by
// Play services; not on Maven Central) as the copied service tasks (ServiceCallTask) call it: clear
// and read conditional user properties, and set the current screen. Only those members.
package unnamed;

import android.os.Bundle;

public abstract class MeasurementService {
    public abstract void clearConditionalUserProperty(String name, String origin, Bundle params);

    public abstract void getConditionalUserProperties(String origin, String prefix, PropertiesCallback callback);

    public abstract void setCurrentScreenByScionActivityInfo(ScreenInfo screen, String screenName, String screenClass, long timestamp);
}
