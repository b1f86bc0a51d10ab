// Stand-in for the text field that the copied emoji-support helper (minified) wraps.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class TextHost extends EditText {
    public TextHost(Context context) {
        super(context);
    }
}
