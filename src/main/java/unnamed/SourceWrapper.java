/*
 * Adapts a NoOpListener into a Compose Interaction that holds that listener.
 */
package unnamed;

public final class SourceWrapper implements androidx.compose.foundation.interaction.Interaction {
    public final NoOpListener source;

    public SourceWrapper(NoOpListener source) {
        this.source = source;
    }
}
