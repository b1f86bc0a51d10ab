// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;

/** Modifier.focusRestorer(): focus coming back into the group goes to the child that had it. */
public final class FocusModifiers {
    private FocusModifiers() {}

    /** Modifier.focusRequester(handle.requester). */
    public static Modifier focusRequester(Modifier modifier, h32 handle) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }

    public static Modifier restoreFocus(Modifier modifier) {
        return FocusRestorerKt.focusRestorer(modifier, FocusRequester.Companion.getDefault());
    }

    /** focusRequester under the name that the player screen (PlayerComposables) calls. */
    public static Modifier focusHandle(Modifier modifier, h32 handle) {
        return focusRequester(modifier, handle);
    }

    /**
     * The TV focus highlight of a card or chip: while the element after it has focus, the element
     * grows by scale and gets a 2 dp ring of color in its shape. Defaults bit 4 takes a white ring
     * and bit 8 a scale of 1.04. The flag is the caller's layout mode; the highlight is the same
     * in both.
     */
    public static Modifier focusHighlight(Modifier modifier, boolean flag, androidx.compose.ui.graphics.Shape shape,
            long color, float scale, androidx.compose.runtime.Composer composer, int defaults) {
        composer.startReplaceGroup(-1402717634);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = BoxingUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
        composer.endReplaceGroup();
        long ring = (defaults & 4) != 0 ? ColorValue.WHITE : color;
        float grow = (defaults & 8) != 0 ? 1.04F : scale;
        Modifier tracked = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            focused.setValue(state.isFocused());
            return kotlin.Unit.INSTANCE;
        });
        if (!(Boolean) focused.getValue()) {
            return tracked;
        }
        return ProxyScreenGlueKt.borderOf(androidx.compose.ui.draw.ScaleKt.scale(tracked, grow), 2.0F, ring, shape);
    }

    /** Modifier.focusRequester with the requester that a ChatStore keeps. */
    public static Modifier requester(Modifier modifier, ChatStore store) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, store.requester);
    }
}
