// Stand-in for the copied emoji-support library's text helper (minified): once the emoji data has
// loaded (state 1), a field's text is set again so that it is processed.
package unnamed;

import android.widget.EditText;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void showKeyboard(EditText view, int loadState) {
        if (view != null && loadState == 1) {
            view.setText(view.getText());
        }
    }
}
