package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state as the saveable check reads it: its policy and value. */
public interface BundleHolder {
    SnapshotMutationPolicy policy();

    Object getValue();
}
