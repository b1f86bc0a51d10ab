/*
 * Lazily splits a string into tokens. Mode 0 splits at any character the source's CharPredicate
 * matches; any other mode splits at each occurrence of a StringSeparator's text. hasNext searches
 * from matchStart and trims characters the delimiters predicate matches from both ends of the
 * segment. It drops empty segments when trimEmpty is set and buffers the token in nextToken, which
 * next then hands out. limit caps the number of tokens, and the last allowed token runs to the end
 * of the input.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    /**
     * Set here to 1 while a token is buffered and 2 at the start and after next. It becomes 3 once
     * the input is exhausted and 4 while a search runs.
     */
    public int state;
    /**
     * The index where the next search begins, or -1 once no input is left.
     */
    public int matchStart;
    public final TrimPredicate delimiters;
    public final boolean trimEmpty;
    /**
     * The count of tokens still allowed; when it reads 1, that token takes the rest of the input.
     */
    public int limit;
    public final String input;
    public String nextToken;
    public final int mode;
    public final SplitStrategy source;

    public StringSplitIterator(SplitStrategy source, SplitterConfig config, String input, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = 2;
        this.matchStart = 0;
        this.delimiters = (TrimPredicate) config.trimmer;
        this.trimEmpty = config.omitEmpty;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        SharedUtils.checkStateFlag(this.state != 4);
        int cur = StateOrdinals.ordinalOf(this.state);
        // An ordinalOf result of 0 answers true without searching; any result other than 0 or 2
        // answers false.
        if (cur == 0) {
            return true;
        }
        if (cur != 2) {
            // Setting 4 first means an exception during the search leaves the iterator failing the
            // check above.
            this.state = 4;
            int start = this.matchStart;
            String token;
            while (true) {
                int delimiterStart = this.matchStart;
                if (delimiterStart == -1) {
                    this.state = 3;
                    token = null;
                    break;
                }
                int mode = this.mode;
                SplitStrategy src = this.source;
                String input = this.input;
                search: switch (mode) {
                    case 0: {
                        CharPredicate delimiterSet = (CharPredicate) ((TaggedHolder) (Object) src).value;
                        int length = input.length();
                        SharedUtils.checkIndexInRange(delimiterStart, length);
                        for (; delimiterStart < length; delimiterStart++) {
                            if (delimiterSet.matches(input.charAt(delimiterStart))) {
                                break search;
                            }
                        }
                        delimiterStart = -1;
                        break;
                    }
                    default: {
                        String delimiter = ((StringSeparator) src).separator;
                        int len = delimiter.length();
                        int end = input.length() - len;
                        // Each start up to length minus the separator length is compared character
                        // by character; an empty separator matches at once.
                        candidates: while (delimiterStart <= end) {
                            for (int k = 0; k < len; k++) {
                                if (input.charAt(k + delimiterStart) != delimiter.charAt(k)) {
                                    delimiterStart++;
                                    continue candidates;
                                }
                            }
                            break search;
                        }
                        delimiterStart = -1;
                        break;
                    }
                }
                int nextStartIndex;
                if (delimiterStart == -1) {
                    // With no delimiter left, the segment runs to the end and the next call
                    // reports exhaustion.
                    delimiterStart = input.length();
                    this.matchStart = -1;
                    nextStartIndex = -1;
                } else {
                    switch (mode) {
                        case 0:
                            nextStartIndex = delimiterStart + 1;
                            break;
                        default:
                            nextStartIndex = ((StringSeparator) src).separator.length() + delimiterStart;
                            break;
                    }
                    this.matchStart = nextStartIndex;
                }
                // Only an empty separator lands here, since any other delimiter moves past start.
                // Example: "ab" split on "" first matches at 0, steps to 1, then yields "a", and
                // later "b".
                if (nextStartIndex == start) {
                    // empty match at the segment start: step past it and search again
                    nextStartIndex++;
                    this.matchStart = nextStartIndex;
                    if (nextStartIndex > input.length()) {
                        this.matchStart = -1;
                    }
                    continue;
                }
                TrimPredicate delims = this.delimiters;
                // Example: " a " with a whitespace predicate narrows to "a"; a segment made only
                // of matching characters narrows to empty.
                while (start < delimiterStart && delims.matches(input.charAt(start))) {
                    ++start;
                }
                while (delimiterStart > start && delims.matches(input.charAt(delimiterStart - 1))) {
                    --delimiterStart;
                }
                // Example: " a, ,b" split on ',' with whitespace trimming gives "a" then "b".
                // Without trimEmpty, "a," yields "a" and then "".
                if (this.trimEmpty && start == delimiterStart) {
                    start = this.matchStart;
                    continue;
                }
                int i = this.limit;
                // Example: limit 2 on "a,b,c" with ',' gives "a", then "b,c" as the final token.
                if (i == 1) {
                    delimiterStart = input.length();
                    this.matchStart = -1;
                    while (delimiterStart > start && delims.matches(input.charAt(delimiterStart - 1))) {
                        --delimiterStart;
                    }
                } else {
                    this.limit = i - 1;
                }
                token = input.subSequence(start, delimiterStart).toString();
                break;
            }
            this.nextToken = token;
            // state 3 was set above only when no input remained, so there is no token.
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returning to 2 makes the following hasNext search again instead of repeating this
            // token.
            this.state = 2;
            String t = this.nextToken;
            this.nextToken = null;
            return t;
        }
        MessageHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
