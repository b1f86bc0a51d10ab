// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography. */
public final class bl6 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private bl6() {}
}
