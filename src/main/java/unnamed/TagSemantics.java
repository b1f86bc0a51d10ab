/*
 * Sets the tag field as the Compose test tag of whatever semantics receiver it is applied to, then
 * returns Unit as a Function1 must.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings row's semantics: its test tag. */
public final class TagSemantics implements Function1 {
    public final String tag;
    public final int kind;

    public TagSemantics(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other type throws
        // ClassCastException here.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, tag);
        return Unit.INSTANCE;
    }
}
