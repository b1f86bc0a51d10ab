// Compose glue: CompositionLocalProvider(value, content) (runtime, served) under the name that the shell screens call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Composes content with one composition local provided. */
public final class LocalProviders {
    private LocalProviders() {}

    public static void withValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
