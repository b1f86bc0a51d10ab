package unnamed;

import org.drinkless.tdlib.TdApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The video results' selection handler (ChatScreenKt.MainLayout): the picked video plays through
 * onVideoSelect (the view model's openWithoutUpNext) with the players onResultSelected (a file on
 * the device) and onResultClick (from the server); the item handler is held for the list that keys
 * its items.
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

        // The video plays without up next (openWithoutUpNext), as a search result's video does.
        return onVideoSelect.invoke(new MessageEvent((TdApi.Message) item, (q82) onResultSelected, onResultClick, 1));
    }
}
