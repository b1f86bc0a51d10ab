/*
 * Compose keeps a RestartBlock as a recompose scope's restart action. Each invoke reruns the
 * section that kind names, with the stored modifier and content and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a platform section of AppUtils2 with the arguments of its last run: kind 3
 * ProvideSectionByPlatform, kind 4 ComposeHeaderSection.
 */
public final class RestartBlock implements Function2 {
    public final Modifier modifier;
    public final ClientOptions content;
    public final int changed;
    public final int kind;

    public RestartBlock(Modifier modifier, ClientOptions content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 set forces the rerun to recompose; the flags are worked out once for whichever
        // section runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            AppUtils2.ProvideSectionByPlatform(modifier, content, (Composer) composer, flags);
        } else {
            // Every kind other than 3, not just 4, falls through to ComposeHeaderSection.
            AppUtils2.ComposeHeaderSection(modifier, content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
