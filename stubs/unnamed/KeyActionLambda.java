// Stand-in for the body of Compose's text field key input
// (androidx.compose.foundation.text.TextFieldKeyInput.process) under the name that the copy in
// SwitchContinuation uses: it runs one EditAction on a TextEditSession. Moves by line work on the
// text's lines; up, down and page moves go to the start or end of the text, as in a one-line field.
// flags.handled is cleared for a command that does nothing here.
package unnamed;

public final class KeyActionLambda {
    public final EditAction action;
    public final KeyInputHandler handler;
    public final TrackFlags flags;
    public final int kind;

    public KeyActionLambda(EditAction action, KeyInputHandler handler, TrackFlags flags, int kind) {
        this.action = action;
        this.handler = handler;
        this.flags = flags;
        this.kind = kind;
    }

    public Object invokeSuspend(Object arg) {
        TextEditSession session = (TextEditSession) arg;
        String text = session.text;
        int cursor = EditState.end(session.selection);
        boolean collapsed = session.start() == session.end();
        switch (action) {
            case LEFT_CHAR:
                // Left and right always mean earlier and later in the string here, unlike Compose,
                // which swaps them for right-to-left text.
                session.moveTo(collapsed ? previousChar(text, cursor) : session.start());
                break;
            case RIGHT_CHAR:
                session.moveTo(collapsed ? nextChar(text, cursor) : session.end());
                break;
            case LEFT_WORD:
                // Words are runs of letters and digits here, unlike Compose, which takes word
                // boundaries from the text layout.
                session.moveTo(previousWord(text, cursor));
                break;
            case RIGHT_WORD:
                session.moveTo(nextWord(text, cursor));
                break;
            case PREV_PARAGRAPH:
                session.moveTo(previousParagraph(text, cursor));
                break;
            case NEXT_PARAGRAPH:
                session.moveTo(nextParagraph(text, cursor));
                break;
            case LINE_START:
            case LINE_LEFT:
                session.moveTo(lineStart(text, cursor));
                break;
            case LINE_END:
            case LINE_RIGHT:
                session.moveTo(lineEnd(text, cursor));
                break;
            case UP:
            case PAGE_UP:
            case HOME:
                session.moveTo(0);
                break;
            case DOWN:
            case PAGE_DOWN:
            case END:
                session.moveTo(text.length());
                break;
            case SELECT_LEFT_CHAR:
                session.extendTo(previousChar(text, cursor));
                break;
            case SELECT_RIGHT_CHAR:
                session.extendTo(nextChar(text, cursor));
                break;
            case SELECT_LEFT_WORD:
                session.extendTo(previousWord(text, cursor));
                break;
            case SELECT_RIGHT_WORD:
                session.extendTo(nextWord(text, cursor));
                break;
            case SELECT_PREV_PARAGRAPH:
                session.extendTo(previousParagraph(text, cursor));
                break;
            case SELECT_NEXT_PARAGRAPH:
                session.extendTo(nextParagraph(text, cursor));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                session.extendTo(lineStart(text, cursor));
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                session.extendTo(lineEnd(text, cursor));
                break;
            case SELECT_UP:
            case SELECT_PAGE_UP:
            case SELECT_HOME:
                session.extendTo(0);
                break;
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
            case SELECT_END:
                session.extendTo(text.length());
                break;
            case SELECT_ALL:
                session.selection = EditState.range(0, text.length());
                break;
            case DESELECT:
                session.moveTo(cursor);
                break;
            case DELETE_PREV_CHAR:
                deleteOr(session, previousChar(text, cursor), cursor);
                break;
            case DELETE_NEXT_CHAR:
                deleteOr(session, cursor, nextChar(text, cursor));
                break;
            case DELETE_PREV_WORD:
                deleteOr(session, previousWord(text, cursor), cursor);
                break;
            case DELETE_NEXT_WORD:
                deleteOr(session, cursor, nextWord(text, cursor));
                break;
            case DELETE_FROM_LINE_START:
                deleteOr(session, lineStart(text, cursor), cursor);
                break;
            case DELETE_TO_LINE_END:
                deleteOr(session, cursor, lineEnd(text, cursor));
                break;
            case NEW_LINE:
                // A line break and a tab are always inserted here, unlike Compose, which inserts
                // them only when the field is not single-line.
                session.replace(session.start(), session.end(), "\n");
                break;
            case TAB:
                session.replace(session.start(), session.end(), "\t");
                break;
            case COPY:
                // Copy, cut and paste use the handler's clipboard string here, unlike Compose,
                // which goes through the platform clipboard manager.
                handler.clipboard = text.substring(session.start(), session.end());
                break;
            case CUT:
                handler.clipboard = text.substring(session.start(), session.end());
                session.replace(session.start(), session.end(), "");
                break;
            case PASTE:
                session.replace(session.start(), session.end(), handler.clipboard);
                break;
            default:
                // CENTER, UNDO and REDO: nothing to do without an IME action or an undo stack.
                flags.handled = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Deletes the selection, or the text from start to end when nothing is selected. */
    private static void deleteOr(TextEditSession session, int start, int end) {
        if (session.start() != session.end()) {
            session.replace(session.start(), session.end(), "");
        } else if (start < end) {
            session.replace(start, end, "");
        }
    }

    private static int previousChar(String text, int offset) {
        // Steps one code point here, unlike Compose, which steps over a whole character cluster
        // such as an emoji sequence.
        return offset <= 0 ? 0 : text.offsetByCodePoints(Math.min(offset, text.length()), -1);
    }

    private static int nextChar(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(Math.max(offset, 0), 1);
    }

    private static int previousWord(String text, int offset) {
        int at = Math.min(offset, text.length());
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        return at;
    }

    private static int nextWord(String text, int offset) {
        int at = Math.max(offset, 0);
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) at++;
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) at++;
        return at;
    }

    private static int lineStart(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        int newline = text.indexOf('\n', Math.max(offset, 0));
        return newline < 0 ? text.length() : newline;
    }

    private static int previousParagraph(String text, int offset) {
        int start = lineStart(text, offset);
        return start < offset ? start : lineStart(text, Math.max(start - 1, 0));
    }

    private static int nextParagraph(String text, int offset) {
        int end = lineEnd(text, offset);
        return end > offset ? end : lineEnd(text, Math.min(end + 1, text.length()));
    }
}
