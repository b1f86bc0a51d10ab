// Stand-in for Compose's AnnotatedString as VideoUiUtils's copied text-field helpers read it: the
// text alone (the copies use no span).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
