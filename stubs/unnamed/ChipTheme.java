// Stand-in for the Material 3 theme reads of the copied chip (uh0) with the composer passed by hand:
// the served MaterialTheme's colour scheme, shapes and typography.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class ChipTheme {
    private ChipTheme() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Shapes shapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** LocalContentColor's current value (a boxed Color). */
    public static Object localContentColor(Composer composer) {
        return composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor());
    }
}
