// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a source of text that must not be empty.
package unnamed;

public class TextProvider {
    public String text;

    public TextProvider(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
