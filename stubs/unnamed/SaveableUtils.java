// Stands in for the copied Compose rememberSaveable that the chat screen calls: the served
// rememberSaveable(inputs, init) with the automatic saver (Saveables).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableUtils {
    private SaveableUtils() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
