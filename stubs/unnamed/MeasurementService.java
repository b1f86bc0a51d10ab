// Stand-in for the Firebase Analytics measurement service interface (IMeasurementService, served by
// Play services; not on Maven Central) as the copied service tasks (ServiceCallTask) call it: clear
// and read conditional user properties, and set the current screen; and (for the copied MediaSessionControllerStub) read ids, the screen name and
// user properties, and set the user id. Only those members.
package unnamed;

import android.os.Bundle;

public abstract class MeasurementService {
    public abstract void clearConditionalUserProperty(String name, String origin, Bundle params);

    public abstract void getConditionalUserProperties(String origin, String prefix, PropertiesCallback callback);

    public abstract void setCurrentScreenByScionActivityInfo(ScreenInfo screen, String screenName, String screenClass, long timestamp);

    /** The calls below hand their answer (a bundle with the value under "r") to the receiver. */
    public abstract void getAppId(PropertiesCallback receiver);

    public abstract void getCurrentScreenName(PropertiesCallback receiver);

    public abstract void getAppInstanceId(PropertiesCallback receiver);

    public abstract void getGmpAppId(PropertiesCallback receiver);

    public abstract void getMaxUserProperties(String origin, PropertiesCallback receiver);

    public abstract void getUserProperties(String origin, String prefix, boolean includeInternal, PropertiesCallback receiver);

    public abstract void setUserId(String id, long timestampMillis);
}
