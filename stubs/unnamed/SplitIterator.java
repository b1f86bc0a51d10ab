// Stand-in for Guava's Splitter.SplittingIterator (a copied Guava internal) with the splitter's
// defaults (no trimming, empty pieces kept, no limit). Kind 1 cuts at each character the
// SeparatorMatcher matches; any other kind cuts at each find of a java.util.regex.Matcher.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Yields the pieces of toSplit lazily: hasNext computes and caches one piece, and next hands it
 * out and clears the cache. The splitter argument is kept but never read, so its trim, omit-empty
 * and limit settings have no effect here, unlike Guava's SplittingIterator, which applies them to
 * each piece.
 */
public final class SplitIterator implements Iterator<Object> {
    public final PreferenceStore splitter;
    public final CharSequence toSplit;
    public final Object separator;
    public final int kind;
    private int offset;
    private String nextPiece;
    private boolean ready;

    public SplitIterator(PreferenceStore splitter, CharSequence toSplit, Object separator, int kind) {
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.separator = separator;
        this.kind = kind;
    }

    private int separatorStart(int start) {
        if (kind == 1) {
            SeparatorMatcher matcher = (SeparatorMatcher) separator;
            for (int i = start; i < toSplit.length(); i++) {
                if (matcher.matches(toSplit.charAt(i))) {
                    return i;
                }
            }
            return -1;
        }
        Matcher matcher = (Matcher) separator;
        return matcher.find(start) ? matcher.start() : -1;
    }

    private int separatorEnd(int separatorPosition) {
        return kind == 1 ? separatorPosition + 1 : ((Matcher) separator).end();
    }

    private String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty match at the piece start: step past it and search again.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            nextPiece = computeNext();
            ready = true;
        }
        return nextPiece != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        String piece = nextPiece;
        nextPiece = null;
        return piece;
    }
}
