/*
 * Composable content for the feedback submit button's label. It reads the submitted state and
 * shows "Sent" once that state is set, otherwise "Send feedback", in the label style of the
 * theme's text styles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feedback submit button's label (kind 5): "Send feedback", or "Sent" once submitted. */
public final class StateContentLambda implements Function3 {
    public final int kind;
    private final State submitted;

    public StateContentLambda(int kind, State submitted) {
        this.kind = kind;
        this.submitted = submitted;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the changed mask has bit 16 set with bit 1 clear; for example,
        // changed = 16 lets the composer skip the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = StateReads.isSet(submitted) ? "Sent" : "Send feedback";
            TextViews.text(label, null, 0L, null, 0, 0,
                    ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).label, null, false, composer, 0, 446);
        } else {
            // When skipping, the label text is left as it was composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
