/*
 * Reruns ShellComponents.Subtitle with the text and modifier it was composed with. Compose invokes
 * this object with a composer to restart that one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.Subtitle. */
public final class CaptionWithModifierBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public CaptionWithModifierBlock(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags whatever they held, so saved 0 and saved 1 both pass 1
        // into updateChangedFlags. The Integer argument plays no part.
        ShellComponents.Subtitle(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
