// The device-videos screens' name for the shell's widgets (ShellComponents): text, styles, headers,
// icon buttons and the bottom sheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    public static void text(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        ShellComponents.StyledText(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** A style of size and weight with letter spacing in em; the defaults mask is not used. */
    public static TextStyleSpec textStyle(long size, FontWeights weight, float letterSpacing, int defaults) {
        return VideoTextStyles.style(size, weight, letterSpacing, 0L);
    }

    public static TextStyleSpec textStyleWithLineHeight(long size, FontWeights weight, float letterSpacing, long lineHeight) {
        return VideoTextStyles.style(size, weight, letterSpacing, lineHeight);
    }

    public static TextStyleSpec spacedTextStyle(long size, float letterSpacing, FontWeights weight) {
        return VideoTextStyles.style(size, weight, letterSpacing, 0L);
    }

    /** The header with the title and one icon button per action (IconDescriptor). */
    public static void topBar(String title, List actions, Modifier modifier, Composer composer, int changed) {
        ShellComponents.ActionHeader(title, actions, modifier, composer, changed);
    }

    /** The header with a back button, the title over the subtitle, and the actions. */
    public static void folderTopBar(String title, String subtitle, Function0 onBack, List actions, Modifier modifier, String backTag, Composer composer, int changed, int defaults) {
        ShellComponents.HeaderWithBack(title, subtitle, onBack, actions, modifier, backTag, composer, changed, defaults);
    }

    public static void iconButton(VectorIcon icon, String label, String testTag, Function0 onClick, float buttonSize, float iconSize, long tint, Composer composer, int changed, int defaults) {
        IconGraphic graphic = icon instanceof IconGraphic ? (IconGraphic) icon : new IconGraphic(icon.image);
        ShellComponents.IconLabel(graphic, label, testTag, onClick, buttonSize, iconSize, tint, composer, changed, defaults);
    }

    /** The panel over the screen at topOffset, menuWidth wide, with the content; onDismiss closes it. */
    public static void bottomSheet(Function0 onDismiss, float topOffset, float menuWidth, ClientOptions content, Composer composer, int changed) {
        ShellComponents.MenuPanel(onDismiss, topOffset, menuWidth, content, composer, changed);
    }
}
