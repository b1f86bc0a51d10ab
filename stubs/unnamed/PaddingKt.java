// Compose glue: a copied Compose library name (foundation.layout's SizeKt and PaddingKt) that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers of foundation.layout; sizes are in dp. */
public final class PaddingKt {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    /** The app shell's column fills the window (ComposeContentLambda). */
    public static final Modifier DEFAULT_PADDING = fillMaxSize;
    /** The shell's content box, below the tab strip, fills the width (ComposeContentLambda). */
    /** The phone form's content modifier after its weight: fillMaxSize. */
    public static final Modifier defaultModifier = SizeModifiers.FILL_MAX_SIZE;
    public static final Modifier SMALL_PADDING = SizeModifiers.fillWidth(Modifier.Companion);

    private PaddingKt() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** widthIn(min, max); defaults bits 1 and 2 leave min and max unspecified. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return Sizing.widthIn(modifier, min, max, defaults);
    }

    /** Modifier.width(width), under the name that the main layout (ChatScreenKt) calls. */
    public static Modifier fixedWidth(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.fillMaxSize(), under the name that the main layout (ChatScreenKt) calls. */
    public static Modifier fillAll(Modifier modifier) {
        return modifier.then(fillMaxSize);
    }

    /** heightIn(min, max); defaults bits 1 and 2 leave min and max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    /** fillMaxWidth() under the name that the phone sign-in screen calls. */
    public static Modifier fillMax(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.size(size) under the name that the phone sign-in screen calls. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.fillMaxHeight(), under the name that the downloads gallery reads. */
    public static final Modifier fillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    /** padding(all), as TitledRowContent's card takes its outer padding. */
    public static Modifier padding(Modifier modifier, float all) {
        return ns7.v(modifier, all);
    }

    /** fillMaxSize() as a ModifierElement, and fillMaxWidth(), under the names that ChatVideosContent reads. */
    public static final ModifierElement FILL_MAX_SIZE = new FillElement(SizeModifiers.FILL_MAX_SIZE);
    public static final Modifier FILL_MAX_WIDTH = SizeModifiers.fillWidth(Modifier.Companion);
}
