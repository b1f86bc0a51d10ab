package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's buttons: a material3 Button in the theme's accent, and a clickable toggle surface. */
public final class TvButtons {
    private TvButtons() {}

    /** button(onClick, ..., modifier, ..., testTag, content); bit 2 of defaults leaves it enabled. */
    public static void button(InstructionResult onClick, boolean enabled, Modifier modifier, boolean autoFocus, String tag,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposeCalls.button(onClick, modifier, tag, (defaults & 2) != 0 || enabled, content, composer, 0);
    }

    /** A surface that runs action on click and shows content for the current state. */
    public static void toggleSurface(Modifier modifier, InteractionTracker interactions, ToggleAction action,
            InsetValues insets, boolean enabled, SurfaceColors colors, boolean focusEffect, SurfaceBorder border,
            SurfaceStyle style, SelectionHandler onSelect, UnaryCallback content, Composer composer, int changed,
            int changed1) {
        ComposeCalls.selectableSurface(modifier, action, enabled, colors.container, colors.content,
                new ToggleContent(content, action.callback.state), composer, 0);
    }

    /** The TV button with its scale, glow, shapes, colours, borders and padding (scale and glow are not drawn). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonScale scale,
            ButtonGlow glow, ButtonShapes shapes, ButtonPalette colors, ButtonBorders borders, ButtonPadding padding,
            Function3 content, Composer composer, int changed, int defaults) {
        TvMaterial.button(onClick, modifier, enabled, shapes, colors, borders, padding, content, composer, 0);
    }
}
