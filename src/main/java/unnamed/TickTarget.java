package unnamed;

/** What a polling coroutine calls on each tick (PollingCoroutine). */
public interface TickTarget {
    void tick();
}
