/*
 * A Function1 that, given a LazyGridScope, registers one grid item for each element of the
 * handlers list. The list supplies the item count, the keys and the per-item content. The other
 * constructor values are handed unchanged to VideoItemRow, which builds each item's row, so this
 * class only wires the list into the grid.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class InterceptorChain implements Function1 {
    public final List handlers;
    public final LocalVideosState request;
    public final dp4 options;
    public final int index;
    public final ChatStore callback;
    public final Function1 first;
    public final Function0 second;
    public final Function1 third;
    public final ThemeTokens registry;

    public InterceptorChain(List list, LocalVideosState localVideosState, dp4 listScrollState, int i, ChatStore chatStore, Function1 chatUpdateInfo, Function0 actionFunction, Function1 chatUpdateInfo2, ThemeTokens themeTokens) {
        this.handlers = list;
        this.request = localVideosState;
        this.options = listScrollState;
        this.index = i;
        this.callback = chatStore;
        this.first = chatUpdateInfo;
        this.second = actionFunction;
        this.third = chatUpdateInfo2;
        this.registry = themeTokens;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyGridScope; any other type fails with ClassCastException.
        ItemListScope scope = new ItemListScope((LazyGridScope) obj);
        MergeFunction mergeFunction = new MergeFunction(18);
        List list = this.handlers;
        // The count, the ItemBinder, the ListItemKeys and the VideoItemRow content all read the
        // same list, so they stay in step as long as the list does not change during one pass.
        scope.items(list.size(), new ItemBinder(mergeFunction, 29, list), new ListItemKeys(list, 28), new ClientOptions(-1942245546, new VideoItemRow(list, this.request, this.options, this.index, this.callback, this.first, this.second, this.third, this.registry), true));
        return VoidValue.INSTANCE;
    }
}
