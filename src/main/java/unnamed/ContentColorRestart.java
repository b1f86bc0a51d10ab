/*
 * Replays one AppUtils2.ProvideContentColor call with the saved colour, text style and content
 * whenever Compose restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts AppUtils2.ProvideContentColor with the arguments of its last run. */
public final class ContentColorRestart implements Function2 {
    public final long color;
    public final TextStyleHolder style;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentColorRestart(long color, TextStyleHolder style, ComposableContent content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, and updateChangedFlags turns the saved flags into ones
        // valid for this fresh call, so ProvideContentColor recomposes instead of skipping.
        AppUtils2.ProvideContentColor(color, style, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
