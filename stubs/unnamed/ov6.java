// Stand-in for a minified helper (ov6) the copied attach listener names: x maps a view parent to its
// own parent, the step for walking up a view's ancestors.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ov6 {
    private ov6() {
    }

    public static final Function1 x = new Function1() {
        @Override
        public Object invoke(Object parent) {
            return ((ViewParent) parent).getParent();
        }
    };
}
