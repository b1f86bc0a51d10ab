/*
 * Keeps one MutableInteractionSource per call site across recompositions, stored in the composer's
 * remembered-value slot.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

/** remember { MutableInteractionSource() }. */
public final class InteractionTrackers {
    private InteractionTrackers() {}

    public static InteractionTracker remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is stored yet, so a source is made only on the first composition.
        if (remembered == Composers.EMPTY) {
            remembered = new InteractionTracker(InteractionSourceKt.MutableInteractionSource());
            composer.updateRememberedValue(remembered);
        }
        return (InteractionTracker) remembered;
    }
}
