package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Limits seeks: when the last one started (null before any) and whether one is still running. */
public final class SeekThrottle {
    public Long lastSeekTime;
    public final AtomicBoolean inFlight = new AtomicBoolean(false);
}
