package unnamed;

/** A committed search (SearchResultTapHandler): its text and where the result list stood, its first visible item and that item's scroll offset. */
public final class SearchEntry {
    public final String query;
    public final int firstVisibleIndex;
    public final int scrollOffset;

    public SearchEntry(String query, int firstVisibleIndex, int scrollOffset) {
        this.query = query;
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
    }
}
