// Part of the copied BackHandler of androidx.activity (ComponentHolder's controller): an
// OnBackPressedCallback that runs the holder's current back action.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public class BackHandlerCallback extends OnBackPressedCallback {
    private final ComponentHolder holder;

    /** enabled: nonzero starts the callback enabled. */
    public BackHandlerCallback(int enabled, ComponentHolder holder) {
        super(enabled != 0);
        this.holder = holder;
    }

    @Override
    public void handleOnBackPressed() {
        Function0 onBack = holder.supplier;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
