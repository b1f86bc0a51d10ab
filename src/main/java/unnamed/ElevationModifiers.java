// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * A TV item that grows while focused: scaled by focusedScale (1 otherwise) and clipped to its
 * shape when clip is set. The shadow colour (0: none) is not drawn.
 */
public final class ElevationModifiers {
    private ElevationModifiers() {}

    public static Modifier shadowed(Modifier modifier, boolean clip, Shape shape, long shadowColor, float focusedScale, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1021740305);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableState focused = (MutableState) remembered;
        composer.endReplaceGroup();
        Modifier tracked = FocusChangedModifierKt.onFocusChanged(modifier, (FocusState state) -> {
            focused.setValue(state.isFocused());
            return kotlin.Unit.INSTANCE;
        });
        return ComposeHelpers.graphicsLayer(tracked, (Object scope) -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            float scale = Boolean.TRUE.equals(focused.getValue()) ? focusedScale : 1.0F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setShape(shape);
            layer.setClip(clip);
            return kotlin.Unit.INSTANCE;
        });
    }
}
