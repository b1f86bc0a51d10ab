package unnamed;

/**
 * Concrete BaseNode with no members of its own.
 */
public final class NoOpNode extends BaseNode {}
