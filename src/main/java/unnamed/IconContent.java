package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's icon in the content colour. */
public final class IconContent implements Function2 {
    public final int kind;
    public final VectorIcon icon;

    public IconContent(int kind, VectorIcon icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults mask 0x12: modifier and the last flag omitted; tint 16 is the content colour.
            IconRenderer.draw(icon, null, null, 16L, false, composer, 0, 0x12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
