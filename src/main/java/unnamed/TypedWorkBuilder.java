/*
 * Turns the inherited spec, cast to a WorkSpecRecord, into a WorkManager request: a one-time
 * request wrapped in OneTimeRequest, or a periodic one wrapped in PeriodicRequest, chosen by the
 * kind given at construction.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Builds a one-time (kind 0) or periodic (kind 1) WorkManager request for the worker class. */
public final class TypedWorkBuilder extends WorkBuilder {
    private final int kind;
    private final Class<? extends ListenableWorker> workerClass;

    public TypedWorkBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        this.kind = kind;
        this.workerClass = workerClass;
    }

    @Override
    public Object build() {
        WorkSpecRecord record = (WorkSpecRecord) spec;
        // Only kind 0 builds a one-time request; every other kind value, not just 1, falls through
        // to the periodic branch.
        if (kind == 0) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                    .setInitialDelay(record.initialDelay, TimeUnit.MILLISECONDS);
            // Constraints are set only when the record holds them; otherwise the builder keeps its
            // defaults.
            if (record.constraints != null) {
                builder.setConstraints(record.constraints.constraints);
            }
            return new OneTimeRequest(builder.build());
        }
        // Interval and flex are both read as milliseconds, like the initial delay.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                record.intervalDuration, TimeUnit.MILLISECONDS, record.flexDuration, TimeUnit.MILLISECONDS)
                .setInitialDelay(record.initialDelay, TimeUnit.MILLISECONDS);
        if (record.constraints != null) {
            builder.setConstraints(record.constraints.constraints);
        }
        return new PeriodicRequest(builder.build());
    }
}
