// Stand-in for the copied emoji-support helper (minified): it holds the text watcher of one field.
package unnamed;

public class UpdateContext {
    public final Object target;

    public UpdateContext(TextHost source) {
        this.target = new EmojiState(source);
    }
}
