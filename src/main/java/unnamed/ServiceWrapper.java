package unnamed;

/**
 * The player's session wrapper as DispatchTask2 kind 11 reads it: once closed, the player is no longer paused
 * through it.
 */
public class ServiceWrapper {
    public volatile boolean closed;
}
