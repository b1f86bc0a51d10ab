// Stand-in for ConstraintLayout's helper view (not on this build's class path), the base of the
// copied MarginOptionsView: a plain View.
package unnamed;

import android.content.Context;
import android.view.View;

public class HelperView extends View {
    public HelperView(Context context) {
        super(context);
    }
}
