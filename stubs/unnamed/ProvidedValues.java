// Stands in for Compose's CompositionLocalProvider and the sp helpers as AppUtils2 calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional size, packed. */
    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }
}
