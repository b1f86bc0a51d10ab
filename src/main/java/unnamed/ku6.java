/*
 * Recomposes the loading indicator on its own by calling VideoUiUtils.LoadingIndicator again with
 * the stored horizontal padding and the caller's changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.LoadingIndicator: composes it again with the same arguments. */
public final class ku6 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final float horizontalPadding;

    public ku6(int changed, float horizontalPadding) {
        this.changed = changed;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit (changed | 1) makes the indicator run again on restart instead of being
        // skipped. The Integer argument is ignored.
        VideoUiUtils.LoadingIndicator(horizontalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
