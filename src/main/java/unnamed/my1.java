// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** RectangleShape, and Modifier.onKeyEvent. */
public final class my1 {
    public static final wi2 t = new wi2(RectangleShapeKt.getRectangleShape());

    private my1() {}

    /** Modifier.onKeyEvent(handler): the handler gets the key event and answers whether it consumed it. */
    public static Modifier C(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }


    /** modifier.then(element). */
    public static Modifier B(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }


    /** rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.compose.ManagedActivityResultLauncher G(androidx.activity.result.contract.ActivityResultContract contract,
            Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed & 0x7e);
    }

    /** The back arrow icon. */
    public static um2 q() {
        return new um2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The clear-cache button's icon (CacheClearContent): the filled delete (bin) icon. */
    public static um2 s() {
        return new um2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
