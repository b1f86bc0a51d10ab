package unnamed;

/**
 * A Callback with no members of its own.
 */
public final class NoOpListener implements Callback {}
