// Compose glue: the type scale local (Material 3 Typography as TypeScale) under the name that the labels read.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's type scale; unless a screen provides one, Material 3's default Typography. */
public final class TypeScales {
    private TypeScales() {}

    public static final ProvidableCompositionLocal<TypeScale> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(new Typography()));
}
