package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An observation session: its registry and the handle of its current observation. */
public final class ObservationSession {
    public final ObservationRegistry registry = new ObservationRegistry();
    public final AtomicReference<ObservationHandle> currentHandle = new AtomicReference<>();
}
