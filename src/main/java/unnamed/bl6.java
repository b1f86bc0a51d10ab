// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography. */
public final class bl6 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private bl6() {}

    // Body in no file: the text style for a typography token (ns7.o) from the served MaterialTheme
    // typography: 0 label large, 1 label medium, else label small.
    public static androidx.compose.ui.text.TextStyle a(int token, androidx.compose.runtime.Composer composer) {
        Typography typography = ChipTheme.typography(composer);
        switch (token) {
            case 0:
                return typography.getLabelLarge();
            case 1:
                return typography.getLabelMedium();
            default:
                return typography.getLabelSmall();
        }
    }
}
