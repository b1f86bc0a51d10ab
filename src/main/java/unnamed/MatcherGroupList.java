/*
 * A read-only list view over one of two sources, chosen by the constructor. Kind 0 wraps a
 * MatcherWrapper and exposes the matcher's groups, with index 0 being the whole match and
 * unmatched groups read as empty strings. Kind 1 wraps a List and exposes it back to front, with
 * iteration going through ListCursor. The search and iterator overrides only switch behaviour per
 * kind and otherwise defer to AbstractListView.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatcherGroupList extends AbstractListView {
    public final int kind;
    public final Object source;

    @Override
    public final int computeSize() {
        // Kind 0 counts groupCount() + 1 because group 0, the whole match, also counts; a pattern
        // with 2 groups gives size 3.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Matcher) ((MatcherWrapper) source).matcher).groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Group values are Strings, so any non-String argument is rejected as absent
                // without searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    String str = ((Matcher) ((MatcherWrapper) source).matcher).group(index);
                    // A group that took no part in the match returns null from the matcher and is
                    // reported as "".
                    return str == null ? "" : str;
                }
            default:
                List list = (List) source;
                // For a three-element list whose last index is 2, index 3 or -1 fails here, while
                // get(0) returns list.get(2).
                if (index < 0 || index > ListIndexing.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringBuilderUtils.build(index, "Element index ", " must be in range [").append(new bs2(0, ListIndexing.lastIndex(this), 1)).append("].").toString());
                }
                // The list is exposed in reverse order.
                return list.get(ListIndexing.lastIndex(this) - index);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                // Only Strings can match a group, so anything else yields -1 without a scan.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            // Reversed lists use ListCursor, which walks the view through its own get, so
            // iteration also runs back to front.
            case 1:
                return new ListCursor(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ListCursor(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                // The starting index is counted in the reversed view, not in the underlying list.
                return new ListCursor(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatcherGroupList(MatcherWrapper matcherWrapper) {
        super(0);
        this.kind = 0;
        this.source = matcherWrapper;
    }

    public MatcherGroupList(List list) {
        super(0);
        this.kind = 1;
        // Fails fast with a NullPointerException when the list is null.
        list.getClass();
        this.source = list;
    }
}
