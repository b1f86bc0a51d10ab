// Compose glue: a copied Compose library name (foundation's BackgroundKt) that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) with a packed colour. */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier connectBounds(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The app's icon, as the about badge and the start button show it. */
    public static IconImage appIcon() {
        return AppGlyphs.APP_ICON;
    }

    /** padding(all dp). */
    public static Modifier padAll(Modifier modifier, float all) {
        return ModifierSpacing.padding(modifier, all);
    }

    /** padding(start, top, end, bottom dp) with the defaults mask of the decompiled call. */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierSpacing.paddingOnly(modifier, start, top, end, bottom, defaults);
    }

    /** ColumnScope.weight(1, fill): the child takes the column's remaining height. */
    public static Modifier withScopePadding(Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return scope.weight(modifier, 1.0F, true);
    }

    /** padding(horizontal, vertical dp). */
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical dp) with the defaults mask of the decompiled call (defaults are 0 dp). */
    public static Modifier padSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierOps.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** ColumnScope.weight(modifier, 1f, true): the rest of the column's height (the downloads gallery's body). */
    public static Modifier fillScope(Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return scope.weight(modifier, 1.0f, true);
    }

    /** padding(start, top, end, bottom dp) under the name that the downloads gallery calls. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingOf(modifier, start, top, end, bottom, defaults);
    }

    /** widthIn(min, max): the downloads content's minimum width; defaults bit 2 leaves max unspecified. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        return PaddingKt.widthIn(modifier, minWidth, maxWidth, defaults);
    }

    /** padding(horizontal, vertical) under the name that ChatVideosContent calls. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padAll(modifier, all);
    }

    /** The bottom padding of ChatVideosContent's list (ChatVideosSupportKt.bottomInsetDp). */
    public static float bottomInset(boolean hasBottomInset, androidx.compose.runtime.Composer composer) {
        return ChatVideosSupportKt.bottomInsetDp(hasBottomInset, composer, 0);
    }

    /** ColumnScope.weight(1, fill) under the name that ChatVideosContent calls, as withScopePadding. */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return withScopePadding(modifier, scope);
    }
}
