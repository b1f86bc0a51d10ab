// Stand-in for the copied emoji-support library's init callback (minified): told once the emoji
// data has loaded.
package unnamed;

public abstract class EmojiInitCallback {
    /** Called once the emoji data has loaded. */
    public void requestFocusLater() {
    }
}
