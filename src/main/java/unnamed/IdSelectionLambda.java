package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list item's focus listener: the item that takes focus becomes the selected id. */
public final class IdSelectionLambda implements Function1 {
    public final long itemId;
    public final MutableState selectedId;

    public IdSelectionLambda(long itemId, MutableState selectedId) {
        this.itemId = itemId;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            selectedId.setValue(itemId);
        }
        return Unit.INSTANCE;
    }
}
