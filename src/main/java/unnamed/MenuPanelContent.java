/*
 * Composes ShellComponents.MenuPanel with four captured values as a content lambda, skipping the
 * work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The overlay content of ShellComponents.ConditionalMenu: MenuPanel with the captured arguments. */
public final class MenuPanelContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final float topOffset;
    private final float menuWidth;
    private final ClientOptions contentBuilder;

    public MenuPanelContent(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions contentBuilder) {
        this.onDismiss = onDismiss;
        this.topOffset = topOffset;
        this.menuWidth = menuWidth;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the parameters are unchanged, so the body runs only if the
        // composer is not skipping; for example, changed 2 may skip, while 0 or 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 leaves MenuPanel to compare its arguments itself.
            ShellComponents.MenuPanel(onDismiss, topOffset, menuWidth, contentBuilder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
