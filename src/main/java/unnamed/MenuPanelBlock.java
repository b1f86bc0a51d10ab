/*
 * Captures the four arguments and the flags of a MenuPanel or ConditionalMenu call and, on
 * restart, calls whichever one kind selects with those values again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.MenuPanel (kind 1) and ConditionalMenu (kind 0): the same arguments again. */
public final class MenuPanelBlock implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final float topOffset;
    private final float menuWidth;
    private final ClientOptions contentBuilder;
    private final int changed;
    /**
     * Only 1 selects MenuPanel; 0 and every other value fall through to ConditionalMenu.
     */
    private final int kind;

    public MenuPanelBlock(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions contentBuilder, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.topOffset = topOffset;
        this.menuWidth = menuWidth;
        this.contentBuilder = contentBuilder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the branch so both calls get the same forced flags; for example,
        // captured flags 4 become 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ShellComponents.MenuPanel(onDismiss, topOffset, menuWidth, contentBuilder, composer, flags);
        } else {
            // Both calls take identical argument lists, so the branch alone decides which
            // composable runs.
            ShellComponents.ConditionalMenu(onDismiss, topOffset, menuWidth, contentBuilder, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
