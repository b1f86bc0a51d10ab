/*
 * Draws the word "Continue" as a button row's content in the palette's onAccent colour, with the
 * title weight and the body font family. Its size is 16 times scale, so a scale of 1.5 gives 24.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The continue button's label: "Continue", 16 units times scale, in the palette's onAccent. */
public final class ContinueButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final float scale;
    public final OnboardingPalette palette;
    public final int kind;

    public ContinueButtonContent(float scale, OnboardingPalette palette, int kind) {
        this.scale = scale;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // Skips when the masked flags equal 16 and the composer may skip. For example, changed 16
        // gives 16 & 17 = 16 and may skip, while 17 (force bit set) gives 17 and always draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextBlock.text("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(palette.onAccent, TextUnits.pack(16.0F * scale, 4294967296L),
                            FontWeightValue.TITLE, FontFamilies.BODY, 0L, null, 0, 0L, 16777048),
                    composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
