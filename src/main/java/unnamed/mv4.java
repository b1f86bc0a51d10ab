/*
 * Keeps the arguments of a QrCodeImage call and replays them when its scope recomposes, with the
 * change bits forced and the default mask unchanged.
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

/** Restart block of VideoUiUtils.QrCodeImage: composes it again with the same arguments. */
public final class mv4 implements Function2<Composer, Integer, Unit> {
    private final String content;
    private final int size;
    private final Modifier modifier;
    /**
     * A boxed Integer, so it may be null; it is passed through as is.
     */
    private final Integer margin;
    private final int changed;
    /**
     * The default mask of the first call, passed back without change so that parameters that took
     * their defaults then take them again.
     */
    private final int defaults;

    public mv4(String content, int size, Modifier modifier, Integer margin, int changed, int defaults) {
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.margin = margin;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VideoUiUtils.QrCodeImage(content, size, modifier, margin, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
