// Stand-in for TextLayoutResult (its multi-paragraph) under the name that PlayerActionHandler's case 7 and
// DispatchTask2's magnifier centre read; only the members they use.
package unnamed;

public class TextLayoutInfo {
    public TextParagraphs paragraphs;

    /** getLineLeft(line). */
    public float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    /** getLineRight(line). */
    public float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
