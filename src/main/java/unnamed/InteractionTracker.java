package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource under the name the toggle surface uses. */
public final class InteractionTracker {
    public final MutableInteractionSource source;

    public InteractionTracker(MutableInteractionSource source) {
        this.source = source;
    }
}
