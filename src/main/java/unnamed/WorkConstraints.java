package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * WorkManager constraints: network type, then charging, device idle, battery not low and storage
 * not low, the content trigger delays and the content URI triggers.
 */
public final class WorkConstraints {
    public final Constraints constraints;
    private final NetworkRequestHolder request;

    public WorkConstraints(NetworkRequestHolder request, NetworkRequirement network, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerUpdateDelay, long triggerMaxDelay, Set triggers) {
        this.request = request;
        constraints = new Constraints(NetworkType.valueOf(network.name()), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, triggers);
    }

    /** The platform request that the work needs, if it names one. */
    public android.net.NetworkRequest networkRequest() {
        return request.request instanceof android.net.NetworkRequest ? (android.net.NetworkRequest) request.request : null;
    }

    /** The required network type. */
    public NetworkType getNetworkType() {
        return constraints.getRequiredNetworkType();
    }
}
