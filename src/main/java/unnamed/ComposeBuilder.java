package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The about route's screen under the name that the nav graph calls (ChatScreenRenderer kind 10). */
public final class ComposeBuilder {
    private ComposeBuilder() {}

    public static void InfoScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.AboutRoute(onBack, composer, 0);
    }

    /** A sponsored video's caption (ScreenContentLambda kind 12): the text, in the given colour (0 for the style's own). */
    public static void renderCaption(um2 icon, androidx.compose.ui.Modifier modifier, String text, long color, boolean flag, Composer composer, int changed, int defaults) {
        TextRenderer.renderText(text == null ? "" : text, modifier, color, null, 0, 0, null, null, false, composer, 0, 504);
    }

    /**
     * Icon(icon, contentDescription, modifier, tint): defaults bit 1 omits the modifier, bit 3 the
     * tint (then LocalContentColor: 16 is Color.Unspecified's packed value).
     */
    public static void icon(VectorIcon icon, androidx.compose.ui.Modifier modifier, String description, long tint, boolean unused,
            Composer composer, int changed, int defaults) {
        IconRenderer.draw(icon, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, description,
                (defaults & 8) != 0 ? 16L : tint, unused, composer, 0, 0);
    }

    /** The same under the names that the menu items (ActionItemContent) and bars (SwitchFunction2) call. */
    public static void Icon(VectorIcon icon, androidx.compose.ui.Modifier modifier, String description, long tint, boolean unused,
            Composer composer, int changed, int defaults) {
        icon(icon, modifier, description, tint, unused, composer, changed, defaults);
    }

    /** The same under the name that the ad icon (PlaybackProgressContent) calls. */
    public static void drawIcon(VectorIcon icon, androidx.compose.ui.Modifier modifier, String description, long tint,
            boolean unused, Composer composer, int changed, int defaults) {
        icon(icon, modifier, description, tint, unused, composer, changed, defaults);
    }

    public static void iconButton(VectorIcon icon, androidx.compose.ui.Modifier modifier, String description, long tint,
            boolean unused, Composer composer, int changed, int defaults) {
        icon(icon, modifier, description, tint, unused, composer, changed, defaults);
    }

    /**
     * The player's track selection dialog: title, the (id, label) items, the selected id; onSelect
     * gets the picked id and onDismiss closes it.
     */
    public static void selectionDialog(Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, String title, java.util.List items,
            String selectedId, Object icon, String testTag, boolean compact, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1412540380);
        PlayerDialogs.selectionDialog(onDismiss, onSelect, title, items, selectedId, icon, testTag, composer);
        // A recomposition of the dialog calls it again with the same arguments (ComposableContent2).
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent2(onDismiss, onSelect, title, items, selectedId, icon, testTag, compact, changed, defaults));
        }
    }

    /**
     * A descriptor's element names as a set (kotlinx-serialization's cachedSerialNames): those it
     * keeps, or each element's name in turn.
     */
    public static java.util.Set elementNamesOf(MetadataReader descriptor) {
        if (descriptor instanceof DescriptorMarker) {
            return ((DescriptorMarker) descriptor).getElementNames();
        }
        java.util.HashSet<String> names = new java.util.HashSet<>(descriptor.getCount());
        for (int i = 0; i < descriptor.getCount(); i++) {
            names.add(descriptor.nameAt(i));
        }
        return names;
    }

    /** Rect(offset, size): the rectangle at offset of the given size, both packed as two float bit patterns. */
    public static FloatRect ofOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new FloatRect(left, top, left + width, top + height);
    }
}
