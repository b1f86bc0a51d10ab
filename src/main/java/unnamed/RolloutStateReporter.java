/*
 * Copies a rollouts state into the user metadata store and saves it when it changes. Each
 * assignment becomes a RolloutRecord with its value cut to the size cap. The batch is added to the
 * store's registry under that registry's lock. Only if the add reports a change is a snapshot
 * handed to the store's serial worker as a PersistTask, and a debug line is logged when the tag
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateReporter {
    public final UserMetadataStore rolloutStore;

    public RolloutStateReporter(UserMetadataStore store) {
        this.rolloutStore = store;
    }

    public final void reportRollouts(RolloutsState state) {
        UserMetadataStore rolloutStore = this.rolloutStore;
        Iterable iterable = state.rollouts;
        // The capacity comes from sizeOrDefault, with 10 as its fallback argument.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            RolloutAssignment assignment = (RolloutAssignment) item;
            String str = assignment.id;
            String str2 = assignment.key;
            String value = assignment.value;
            String str3 = assignment.variant;
            long j = assignment.version;
            ValueLimits limits = AssignmentLimits.defaults;
            // Values are capped at 256 characters
            if (value.length() > 256) {
                // Example: a 300-character value keeps its first 256 characters.
                value = value.substring(0, 256);
            }
            arrayList.add(new RolloutRecord(str, str2, value, str3, j));
        }
        // The snapshot is taken inside the same lock, so the saved list matches the registry right
        // after this batch was added.
        synchronized (((SourceRegistry) rolloutStore.registry)) {
            if (((SourceRegistry) rolloutStore.registry).addAssignments(arrayList)) {
                List list = ((SourceRegistry) rolloutStore.registry).snapshot();
                SerialWorker worker = (SerialWorker) ((WorkerHolder) rolloutStore.workers).worker;
                worker.submit(new PersistTask(rolloutStore, 14, list));
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
