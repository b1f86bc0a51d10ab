// Stands in for the copied Compose rememberSaveable that the auth-code screen calls: the served
// rememberSaveable(inputs, init) with the automatic saver.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {}

    /** The value that init makes, kept across recreation (no key: the composite key is used). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, SaverKt.<Object>autoSaver(), null, (Function0<Object>) init, composer, 0, 4);
    }
}
