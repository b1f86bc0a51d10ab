// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a view-model owner (empty unless it supplies its own). */
public final class y17 {
    private y17() {}

    public static a11 w(ViewModelStoreOwner owner) {
        return new a11(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /** Compose glue under the same holder: Modifier.offset { IntOffset } (the TV videos menu's place). */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }

    /** The copied transition's bookkeeping before its state updates (SuspendLambda case 0); nothing is kept here. */
    public static void I(vf scope, je.Holder state) {
    }
}
