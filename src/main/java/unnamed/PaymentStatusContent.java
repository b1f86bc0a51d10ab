/*
 * Draws the fixed label "Retry" as the content of a row-scoped button slot, or skips when Compose
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The checkout's retry button label (the button's row content). */
public final class PaymentStatusContent implements Function3<Object, Composer, Integer, kotlin.Unit> {
    public final TaskProvider nav;
    public final int kind;

    public PaymentStatusContent(TaskProvider nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // With changed 16 the body may be skipped; with 17, or any value whose masked bits are not
        // exactly 16, it runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.renderText("Retry", null, ColorValue.unspecified, null, 0, 0, null, null, false, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
