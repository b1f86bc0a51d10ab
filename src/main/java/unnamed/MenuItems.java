package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Rows of a context menu: a header line and items, drawn with the shell's widgets. */
public class MenuItems {
    /** The menu's header line. */
    public static void header(String text, Composer composer, int changed) {
        ShellComponents.sectionHeader(text, composer, changed);
    }

    /** One menu entry; a click runs onClick. */
    public static void item(String title, Boolean checked, Function0 onClick, String testTag, String valueText,
            boolean showChevron, Composer composer, int changed, int defaults) {
        ShellComponents.menuItem(title, checked, onClick, testTag, valueText, showChevron, composer, changed, defaults);
    }
}
