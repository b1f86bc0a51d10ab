package unnamed;

/**
 * A player's watchdog and its epoch. The epoch counts the watchdog's disarms (one per remembered
 * pause), so an action scheduled in one epoch can tell that a later pause has disarmed it.
 */
public final class WatchdogEntry {
    public final PlayerWatchdog watchdog = new PlayerWatchdog();
    public final EpochCounter epoch = new EpochCounter(watchdog.disarmCount);
}
