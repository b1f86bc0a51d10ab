// Stands in for the copies' holder of kotlinx.coroutines.Job.Key (the context key of a job).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MeasureResult {
    private MeasureResult() {}

    public static final CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
