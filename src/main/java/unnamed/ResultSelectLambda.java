package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The video results' selection handler (ChatScreenKt.MainLayout): the video is selected
 * (onVideoSelect) and the pick goes on to the result action; the item handler and onResultClick are
 * held for the list that keys its items.
 */
public final class ResultSelectLambda implements Function2 {
    public final Function2 itemHandler;
    public final Function1 onVideoSelect;
    public final Function5 onResultSelected;
    public final MediaActions onResultClick;

    public ResultSelectLambda(Function2 itemHandler, Function1 onVideoSelect, Function5 onResultSelected, MediaActions onResultClick) {
        this.itemHandler = itemHandler;
        this.onVideoSelect = onVideoSelect;
        this.onResultSelected = onResultSelected;
        this.onResultClick = onResultClick;
    }

    @Override
    public Object invoke(Object index, Object item) {

        onVideoSelect.invoke(item);
        return onResultSelected.invoke(index, item, null, null, null);
    }
}
