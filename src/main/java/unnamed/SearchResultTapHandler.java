package unnamed;

/**
 * Handles a tapped result given a Long, a result-type String and an Integer position.
 */
public final class SearchResultTapHandler implements m82 {
    public final xr3 isExpanded;
    public final xr3 isSearching;
    public final w72 onSearchCommitted;
    public final r43 listState;
    public final w72 onNavigateToChat;
    public final u72 onDismiss;
    public final ax5 searchState;
    public final xr3 searchQueryState;


    public SearchResultTapHandler(
        xr3 isExpanded,
        xr3 isSearching,
        w72 onSearchCommitted,
        r43 listState,
        w72 onNavigateToChat,
        u72 onDismiss,
        ax5 searchState,
        xr3 searchQueryState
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
    public final Object g(Object p0, Object p1, Object p2) {
        Long p0Long = (Long) p0;
        String p1Str = (String) p1;
        Integer p2Int = (Integer) p2;

        AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
        u64 pair1 = new u64("result_type", p1Str);
        u64 pair2 = new u64("position", p2Int);
        u64 pair3 = new u64("layout", "single");
        // The cast state and its filter must be non-null, or building the event throws.
        SearchState state = (SearchState) searchState.getValue();
        String filterVal = state.filter.value;
        u64 pair4 = new u64("filter", filterVal);

        u64[] pairs = new u64[]{pair1, pair2, pair3, pair4};

        AnalyticsTracker.logEventWithDefaults("search_result_tapped", ee0.l(pairs),
            4);

        Boolean falseValue = Boolean.FALSE;
        // Collapses and stops searching before the entry is committed.
        isExpanded.setValue(falseValue);
        isSearching.setValue(falseValue);

        String queryText = (String) searchQueryState.getValue();
        r43 list = this.listState;

        SearchEntry searchEntry = new SearchEntry(queryText, list.g(), list.e.c.h());

        // The order is fixed: commit the search, then pass the Long to onNavigateToChat, then
        // dismiss.
        onSearchCommitted.j(searchEntry);
        onNavigateToChat.j(p0Long);
        onDismiss.a();

        return om6.a;
    }
}
