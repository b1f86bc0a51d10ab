// Stand-in for the copied emoji text watcher (minified): its field, whether it is enabled, and the
// callback that waits for the emoji data to load.
package unnamed;

public class EmojiState {
    public final TextHost view;
    public boolean enabled = true;
    public DelayedKeyboardShow initCallback;

    public EmojiState(TextHost view) {
        this.view = view;
    }

    /** Once the emoji data has loaded (state 1), the field's text is set again so it is processed. */
    public static void updateView(TextHost view, int loadState) {
        if (loadState == 1) {
            view.setText(view.getText());
        }
    }
}
