// Stand-in for TextLayoutResult (its multi-paragraph) under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public class TextLayoutInfo {
    public TextParagraphs paragraphs;
}
