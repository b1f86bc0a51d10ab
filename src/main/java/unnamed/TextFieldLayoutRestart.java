/*
 * Holds every argument of one ContextUtils.TextFieldLayout call so that Compose can rerun just
 * that call when its recompose scope is invalidated. The constructor only stores the sixteen
 * values. invoke casts the composer and calls TextFieldLayout again with the same slots, states
 * and flags, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.TextFieldLayout with the arguments it was composed with (its restart block). */
public final class TextFieldLayoutRestart implements Function2 {
    public final Function2 textField;
    public final SlotFunction3 hint;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final LabelState labelState;
    public final LabelProgress labelProgress;
    public final Function1 onLabelMeasured;
    public final ClientOptions container;
    public final Function2 supporting;
    public final PaddingSpec padding;
    /**
     * These are the two words of changed flags recorded at the original call. Both are passed back
     * through updateChangedFlags when the call reruns.
     */
    public final int changed;
    public final int changed2;

    public TextFieldLayoutRestart(Function2 textField, SlotFunction3 hint, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, LabelState labelState, LabelProgress labelProgress, Function1 onLabelMeasured, ClientOptions container, Function2 supporting, PaddingSpec padding, int changed, int changed2) {
        this.textField = textField;
        this.hint = hint;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelState = labelState;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit, which is the force argument that this code's
        // composables pass to shouldExecute (changed & 1). Setting it stops the rerun from
        // skipping. For example, a recorded 2 would allow a skip, but 2 | 1 = 3 runs the body.
        // Only the first word gets the bit; changed2 goes through as recorded.
        ContextUtils.TextFieldLayout(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelState, labelProgress, onLabelMeasured, container, supporting, padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
