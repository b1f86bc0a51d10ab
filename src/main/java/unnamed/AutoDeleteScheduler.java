package unnamed;

import android.content.Context;

/** Schedules or cancels the Auto Delete work for a mode (ContextUtils.applyAutoDeletePolicy). */
public final class AutoDeleteScheduler {
    private AutoDeleteScheduler() {}

    public static void schedule(Context context, AutoDeleteMode mode) {
        ContextUtils.applyAutoDeletePolicy(context, mode);
    }
}
