// Compose glue: WindowInsets.systemBars (foundation layout, served) read in the composition that the shell builds.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's system bars insets. */
public final class InsetsHolders {
    private InsetsHolders() {}

    /** WindowInsetsHolder's view map, which the screens' content lambda (ThemedScreenLambda) reads before the insets; unused here. */
    public static final java.util.WeakHashMap<Object, Object> cache = new java.util.WeakHashMap<>();

    public static ShellInsets of(Composer composer) {
        return new ShellInsets(new DeviceMetrics(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)));
    }
}
