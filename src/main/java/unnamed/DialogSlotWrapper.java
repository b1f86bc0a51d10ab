/*
 * Draws the scaffold copy's content slot: content that takes three arguments gets the padding held
 * in state, and any other content is rendered through SlotRender.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3: the content slot of AppUtils2's scaffold copy, which gets the scaffold's content padding. */
public final class DialogSlotWrapper implements Function2 {
    public final Object content;
    public final int kind;
    public final DialogState state;

    public DialogSlotWrapper(Object content, int kind, DialogState state) {
        this.content = content;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets whether the low two bits differ from 2, and the force bit; when it
        // declines, skipToGroupEnd keeps the slot's earlier output.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            if (content instanceof Function3) {
                ((Function3) content).invoke(state.contentPadding, c, 0);
            } else {
                SlotRender.render(content, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
