// Stand-in for MultiParagraph under the name that PlayerActionHandler's case 7 and DispatchTask2's magnifier
// centre read; only the members they use.
package unnamed;

public interface TextParagraphs {
    FloatRect cursorRect(int offset);

    /** getLineForOffset. */
    int lineForOffset(int offset);

    /** getLineTop. */
    float lineTop(int line);

    /** getLineBottom. */
    float lineBottom(int line);

    /** getLineLeft. */
    float lineLeft(int line);

    /** getLineRight. */
    float lineRight(int line);
}
