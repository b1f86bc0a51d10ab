/*
 * Declares the analytics operations callers use: logging events, reading the clock and app IDs,
 * and reading, setting and removing user and conditional user properties. Implementations supply
 * all behavior; the interface holds no state.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    long currentTimeMillis();

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    String getAppId();

    String getAppInstanceId();

    List getConditionalUserProperties(String origin, String name);

    void setConditionalUserProperties(Bundle bundle);

    int getMaxUserProperties(String name);

    String getCurrentScreenName();

    void setUserId(String name);

    String getGmpAppId();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void removeUserProperty(String name);
}
