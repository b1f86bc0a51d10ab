// Stand-in for Compose's AbstractComposeView (minified as q0) as the copied attach listener uses it:
// a view whose composition f disposes.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class q0 extends View {
    public q0(Context context) {
        super(context);
    }

    /** disposeComposition. */
    public abstract void f();
}
