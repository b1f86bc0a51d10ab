package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Reminder switch, delay and saved deadline, read by ScreenViewTrackingContinuation (case 12). */
public final class ReminderSettings {
    public static final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile DelayValue delay = new DelayValue(0L);
    public static final DeadlineStore store = new DeadlineStore();

    private ReminderSettings() {
    }

    /** Active while no saved deadline has passed yet. */
    public static boolean isActive() {
        long deadline = store.deadline;
        return deadline == 0L || deadline > System.currentTimeMillis();
    }

    public static final class DeadlineStore {
        volatile long deadline;

        public void save(long deadline) {
            this.deadline = deadline;
        }
    }
}
