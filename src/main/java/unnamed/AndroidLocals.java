// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext and LocalConfiguration. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext under the name that the auth-code screen reads. */
    public static final ProvidableCompositionLocal<Context> context = CONTEXT;
    /** The same under the name that the player screen (PlayerComposables) reads. */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CONTEXT;

    private AndroidLocals() {}
}
