/*
 * Draws one swatch per AccentColor constant through ContextUtils.ThemeOptionIcon, all in the
 * composer it is handed. The swatch equal to current is drawn selected and holds the store's focus
 * requester, so focus can be sent to it. Choosing a swatch passes that AccentColor to set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The accent swatches, one per accent colour in order; the current one is selected and takes the
 * store's focus requester, and choosing one hands it to set.
 */
public final class AccentSectionContent implements Function2 {
    public final int kind;
    public final AccentColor current;
    public final ChatStore store;
    public final Function1 set;
    public final boolean tvMode;

    public AccentSectionContent(int kind, AccentColor current, ChatStore store, Function1 set, boolean tvMode) {
        this.kind = kind;
        this.current = current;
        this.store = store;
        this.set = set;
        this.tvMode = tvMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0–1 of changed equal 2 (arguments unchanged) and the composer may skip, the
        // body jumps to its group end and draws no swatches again; bit 0 set forces a full run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // values() gives the constants in declaration order, so the swatches keep that order.
        for (AccentColor color : AccentColor.values()) {
            boolean selected = color == current;
            // If current is null, no swatch matches, so none is selected or holds store.requester.
            Modifier modifier = selected ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, store.requester) : Modifier.Companion;
            // Each pass's lambda captures that pass's own color, so a swatch reports its own
            // colour, not the last one in the loop.
            Function0 onSelect = () -> {
                set.invoke(color);
                return Unit.INSTANCE;
            };
            ContextUtils.ThemeOptionIcon(color, selected, tvMode, modifier, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
