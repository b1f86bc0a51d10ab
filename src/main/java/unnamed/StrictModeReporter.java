/*
 * Reports an attempt to reuse a fragment as a StrictMode violation, logged at debug level when
 * that is enabled. It then walks the fragment's parent chain and runs any deferred start on
 * fragments that already have a view.
 */
package unnamed;

import android.util.Log;

public abstract class StrictModeReporter {
    public static final FallbackState fallbackState = FallbackState.DEFAULT;

    public static FallbackState ensureAncestorsReady(FragmentState fragment) {
        // The walk begins with the fragment itself and ends past the root, whose parent is null.
        // Fragments without a view are skipped.
        while (fragment != null) {
            if (fragment.view != null && fragment.deferStart) {
                fragment.startDeferred();
            }
            fragment = fragment.parent;
        }
        return fallbackState;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void warnFragmentReuse(FragmentState fragment, String previousId) {
        logStrictModeViolation(new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        ensureAncestorsReady(fragment);
    }
}
