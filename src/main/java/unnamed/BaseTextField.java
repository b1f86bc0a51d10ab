/*
 * Restarts a composable from stored arguments: when Compose calls invoke with a Composer, it runs
 * AppUtils2.TelegramConnectScreen again with the three callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 15: restarts AppUtils2.TelegramConnectScreen with the arguments of its last run. */
public final class BaseTextField implements Function2 {
    public final Function0 onConnect;
    public final Function0 onMenuPrimary;
    public final Object onMenuSecondary;
    public final int changed;
    public final int kind;

    public BaseTextField(Function0 onConnect, Function0 onMenuPrimary, Object onMenuSecondary, int changed, int kind) {
        this.onConnect = onConnect;
        this.onMenuPrimary = onMenuPrimary;
        this.onMenuSecondary = onMenuSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The third callback is stored as Object and cast to Function0 here; changed gets bit 1
        // set before updateChangedFlags adjusts it, and the second invoke argument is not read.
        AppUtils2.TelegramConnectScreen(onConnect, onMenuPrimary, (Function0) onMenuSecondary, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
