package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;

/** The API 30 and 35 platform calls of androidx.core (system bar appearance, surrounding text). */
public final class PlatformCompat {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private PlatformCompat() {}

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean isLight) {
        setDecorFitsSystemWindowsApi30(window, isLight);
    }

    /** Light bars (dark icons) when isLight. */
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean isLight) {
        // As WindowCompat.getInsetsController(window, window.getDecorView()): the decor exists first.
        window.getDecorView();
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(isLight ? LIGHT_BARS : 0, LIGHT_BARS);
        }
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
