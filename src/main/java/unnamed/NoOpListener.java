package unnamed;

/**
 * An Interaction with no members of its own.
 */
public final class NoOpListener implements androidx.compose.foundation.interaction.Interaction {}
