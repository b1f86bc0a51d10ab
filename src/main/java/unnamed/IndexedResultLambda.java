package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The saved pane's result handler (kind 13, ChatScreenKt.MainLayout): a picked result (index, item)
 * goes on to the layout's five-argument result action, the other three arguments left empty.
 */
public final class IndexedResultLambda implements Function2 {
    public final int kind;
    public final Function5 onResultSelected;

    public IndexedResultLambda(int kind, Function5 onResultSelected) {
        this.kind = kind;
        this.onResultSelected = onResultSelected;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return onResultSelected.invoke(index, item, null, null, null);
    }
}
