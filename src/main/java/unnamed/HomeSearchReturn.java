/*
 * Pairs a search text with the first visible item index and its scroll offset as a value record;
 * CaseDispatchFunction kind 3 stores it as SharedViewModel2.searchReturn.
 */
package unnamed;

public final class HomeSearchReturn {
    public final String text;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public HomeSearchReturn(final String text, final int firstVisibleItemIndex, final int firstVisibleItemScrollOffset) {
        super();
        this.text = text;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSearchReturn)) {
            return false;
        }
        final HomeSearchReturn homeSearchReturn = (HomeSearchReturn)o;
        // The text goes through Equality.areEqual while both ints are compared with ==; all three
        // must match.
        return Equality.areEqual((Object)this.text, (Object)homeSearchReturn.text) && this.firstVisibleItemIndex == homeSearchReturn.firstVisibleItemIndex && this.firstVisibleItemScrollOffset == homeSearchReturn.firstVisibleItemScrollOffset;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31, folds in the item index through HashUtils.combine, then
        // adds the scroll offset's hash. text must be non-null here because its hashCode is called
        // directly.
        return Integer.hashCode(this.firstVisibleItemScrollOffset) + HashUtils.combine(this.firstVisibleItemIndex, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HomeSearchReturn(text=");
        sb.append(this.text);
        sb.append(", firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        sb.append(", firstVisibleItemScrollOffset=");
        return Utils.appendIntAndString(sb, this.firstVisibleItemScrollOffset, ")");
    }
}
