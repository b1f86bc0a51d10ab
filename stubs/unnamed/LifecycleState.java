// Stands in for androidx.lifecycle's Lifecycle.State under the name that the copied fragment back stack op
// (SuspendState) gives it: the same states in the same order, each with its served state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The served Lifecycle.State of the same name. */
    public Lifecycle.State toServed() {
        return Lifecycle.State.valueOf(name());
    }
}
