package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registrations of an observation session: per target and scope, the dispatcher and the
 * secondary callback that a change is handed to.
 */
public final class ObservationRegistry {
    private final List<Object[]> registrations = new ArrayList<>();

    public synchronized void register(ObservationTarget target, ObservationScope scope, CallbackDispatcher dispatcher, ObservationCallback callback) {
        registrations.add(new Object[]{target, scope, dispatcher, callback});
    }

    /** Hands a change of target to every registration for it. */
    public void notifyChange(ObservationTarget target, Object value) {
        List<Object[]> matching = new ArrayList<>();
        synchronized (this) {
            for (Object[] registration : registrations) {
                if (registration[0] == target) {
                    matching.add(registration);
                }
            }
        }
        for (Object[] registration : matching) {
            ((CallbackDispatcher) registration[2]).dispatch(value);
            if (registration[3] != null) {
                ((ObservationCallback) registration[3]).onChange(value);
            }
        }
    }

    public synchronized void clear() {
        registrations.clear();
    }
}
