package unnamed;

import android.os.Build;

/* An app constraints controller for when the network is metered. */
public final class NetworkMeteredController extends TrackedConstraintController {
    /**
     * Tag used for this controller's debug logs.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    /**
     * Returns true if the work requires a METERED network.
     */
    @Override
    public final boolean matches(JobSpec workSpec) {
        // Only work that asks for METERED is tracked; any other network requirement never matches.
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    /**
     * Returns true while the network is disconnected, not validated or not metered; before API 26 only the
     * connection is checked.
     */
    @Override
    public final boolean isConstraintMet(Object value) {
        NetworkStatus state = (NetworkStatus) value;
        boolean isMetered = state.isMetered;
        boolean isConnected = state.isConnected;
        // For example, a connected, metered, unvalidated network gives false below API 26 but
        // true from 26 on, because the validated state is read only on newer releases.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !isConnected;
        }
        return !isConnected || !state.isValidated || !isMetered;
    }

    @Override
    public final int getConstraintType() {
        return 7;
    }
}
