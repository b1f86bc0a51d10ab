package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 13: closing the TV videos options menu; once it has left the screen, the focus goes back to
 * the toolbar button that opened it (sort or folders).
 */
public final class t9 implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    public final int kind;

    public t9(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // Body in no file: an options card item's click (OptionsCard): hands the item's key (third) to onItemClick (second); the label and the card's onClick are not read.
            ((kotlin.jvm.functions.Function1) second).invoke(third);
            return Unit.INSTANCE;
        }
        if (kind != 13) {
            throw new IllegalStateException("t9 kind " + kind);
        }
        MutableState openMenu = (MutableState) fourth;
        Object menu = openMenu.getValue();
        openMenu.setValue(null);
        h32 button = menu == VideosMenu.SORT ? (h32) first : (h32) second;
        jp6.H((CoroutineScope) third, null, null, (scope, continuation) -> {
            button.a();
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
