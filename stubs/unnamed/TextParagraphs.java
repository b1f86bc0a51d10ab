// Stand-in for MultiParagraph (the cursor rectangle at an offset) under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public interface TextParagraphs {
    FloatRect cursorRect(int offset);
}
