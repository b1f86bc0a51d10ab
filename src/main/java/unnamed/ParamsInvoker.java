/*
 * Re-invokes one of two composable functions with arguments captured at construction, as a
 * Function2 taking a Composer and an Integer. The kind field, fixed by which constructor ran,
 * picks the target: 0 calls ChatUpdateItem and 1 calls IconTitleRow. Both constructors store into
 * the same shared fields, so params, source and modifier hold different types per kind. invoke
 * casts them back to those types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final Object params;
    public final boolean flag;
    public final String tag;
    public final boolean enabled;
    public final String labelA;
    public final String labelB;
    public final Object source;
    public final Function0 modifier;
    public final int defaultFlags;
    public final int changedFlags;

    /**
     * For kind 0, params holds the Function1 and source the Function0 callback; both are handed to
     * ChatUpdateItem.
     */
    public ParamsInvoker(Function0 actionFunction, Function1 updateInfo, String labelA, String labelB, boolean enabled, String tag, Function0 callback, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = actionFunction;
        this.params = updateInfo;
        this.labelA = labelA;
        this.labelB = labelB;
        this.enabled = enabled;
        this.tag = tag;
        this.source = callback;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 1, source holds the ColorScheme and params the Modifier chain; modifier holds the
     * action function in both layouts.
     */
    public ParamsInvoker(ColorScheme colorScheme, String labelA, String labelB, boolean enabled, boolean flag, String tag, Modifier modifierChain, Function0 actionFunction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.source = colorScheme;
        this.labelA = labelA;
        this.labelB = labelB;
        this.enabled = enabled;
        this.flag = flag;
        this.tag = tag;
        this.params = modifierChain;
        this.modifier = actionFunction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object params = this.params;
        Object source = this.source;
        switch (kind) {
            case 0:
                Function1 config = (Function1) params;
                Function0 callback = (Function0) source;
                // obj must be the Composer; obj2 must be a non-null Integer or the next statement
                // throws, though its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changedFlags go through w08.G with bit 0 forced on; the other branch
                // does the same.
                int flags = w08.G(changedFlags | 1);
                ChatUpdateItemKt.ChatUpdateItem(this.modifier, config, this.labelA, this.labelB, this.enabled, this.tag, callback, this.flag, composer, flags, this.defaultFlags);
                return unit;
            // Any kind other than 0 lands here, so this branch assumes the second constructor's
            // field layout.
            default:
                ColorScheme colors = (ColorScheme) source;
                Modifier typography = (Modifier) params;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = w08.G(changedFlags | 1);
                ContextUtils.IconTitleRow(colors, this.labelA, this.labelB, this.enabled, this.flag, this.tag, typography, this.modifier, composer2, flags2, this.defaultFlags);
                return unit;
        }
    }
}
