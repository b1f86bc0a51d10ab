package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * remember { ActionModeController(view, ...) } for the copied platform section
 * (AppUtils2.ComposeHeaderSection): the controller of the current view, whose selection provider
 * is the section's action. It is made again when the view or the action changes.
 */
public final class ActionModeControllers {
    private ActionModeControllers() {
    }

    public static ActionModeController remember(Function0 action, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean invalid = composer.changed(view) | composer.changedInstance(action);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Function1 noContent = value -> null;
            remembered = new ActionModeController(view, noContent, action);
            composer.updateRememberedValue(remembered);
        }
        return (ActionModeController) remembered;
    }
}
