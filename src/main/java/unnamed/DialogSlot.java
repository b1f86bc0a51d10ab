package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A slot of AppUtils2's scaffold copy (ProvideDialogLayout) as a composable lambda: kind 0 the
 * bottom bar, 1 the FAB, 2 the snackbar, 3 the top bar; each shows its slot's content.
 */
public final class DialogSlot implements Function2 {
    public final int kind;
    public final Object content;

    public DialogSlot(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            SlotRender.render(content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
