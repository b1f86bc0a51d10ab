/*
 * Keeps the arguments of one GeneralUtils.renderSettingsItem call so that Compose can run the item
 * again when its state changes. The composer comes from that restart, and the Integer the runtime
 * passes is not read. Every other argument goes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts GeneralUtils.renderSettingsItem with the arguments of its last run. */
public final class RenderLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final ButtonPadding padding;
    private final boolean focusStyle;
    private final Modifier modifier;
    private final String label;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public RenderLambda(Function0 onClick, ButtonPadding padding, boolean focusStyle, Modifier modifier, String label,
            ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.padding = padding;
        this.focusStyle = focusStyle;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the changed flags tells the rerun to recompose instead of skipping on
        // unchanged arguments. The defaults mask goes back as it was, so parameters left at their
        // defaults stay defaulted.
        GeneralUtils.renderSettingsItem(onClick, padding, focusStyle, modifier, label, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
