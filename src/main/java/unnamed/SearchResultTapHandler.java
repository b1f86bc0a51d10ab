/*
 * Handles a tap on a search result. It logs a search_result_tapped event with the result type, the
 * position, a fixed single layout and the current filter, then collapses the search UI. Next it
 * saves the query and the list scroll position as a HomeSearchReturn. Finally it calls the commit,
 * navigate and dismiss callbacks, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultTapHandler implements Function3 {
    public final MutableState isExpanded;
    public final MutableState isSearching;
    public final Function1 onSearchCommitted;
    public final r43 listState;
    public final Function1 onNavigateToChat;
    public final Function0 onDismiss;
    public final State searchState;
    public final MutableState searchQueryState;


    public SearchResultTapHandler(
        MutableState isExpanded,
        MutableState isSearching,
        Function1 onSearchCommitted,
        r43 listState,
        Function1 onNavigateToChat,
        Function0 onDismiss,
        State searchState,
        MutableState searchQueryState
    ) {

        this.isExpanded = isExpanded;
        this.isSearching = isSearching;
        this.onSearchCommitted = onSearchCommitted;
        this.listState = listState;
        this.onNavigateToChat = onNavigateToChat;
        this.onDismiss = onDismiss;
        this.searchState = searchState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Expected argument types are Long, String and Integer; the first argument goes only to
        // onNavigateToChat.
        Long p0Long = (Long) p0;
        String p1Str = (String) p1;
        Integer p2Int = (Integer) p2;

        AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
        u64 pair1 = new u64("result_type", p1Str);
        u64 pair2 = new u64("position", p2Int);
        u64 pair3 = new u64("layout", "single");
        SearchState state = (SearchState) searchState.getValue();
        // searchState must hold a SearchState whose filter is non-null, or this line throws
        // NullPointerException.
        String filterVal = state.filter.value;
        u64 pair4 = new u64("filter", filterVal);

        u64[] pairs = new u64[]{pair1, pair2, pair3, pair4};

        AnalyticsTracker.logEventWithDefaults("search_result_tapped", ee0.l(pairs),
            4);

        Boolean falseValue = Boolean.FALSE;
        isExpanded.setValue(falseValue);
        isSearching.setValue(falseValue);

        String queryText = (String) searchQueryState.getValue();
        r43 list = this.listState;

        // Query and scroll values are taken before any callback runs, so what is saved is the
        // state at the time of the tap.
        HomeSearchReturn searchEntry = new HomeSearchReturn(queryText, list.g(), list.state.getFirstVisibleItemScrollOffset());

        // The return point is handed over before navigation starts, and dismissal comes last.
        onSearchCommitted.invoke(searchEntry);
        onNavigateToChat.invoke(p0Long);
        onDismiss.invoke();

        return om6.a;
    }
}
