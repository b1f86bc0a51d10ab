// Stand-in for Compose UI's AndroidComposeView (the copy's name; the served ComposeView hosts
// the app's content): the owner view that a wrapped composition renders into.
package unnamed;

import android.content.Context;
import android.view.View;

public class l8 extends View {
    /** The flag l() reads before a layer moves or resizes; no file sets it. */
    public static boolean k;

    /** Layers that are dirty and wait for the next draw (the copied layer ce2 adds and removes itself). */
    public final jr3 Q = new jr3();
    /** Dirty layers put aside while S is set; made on first need. */
    public jr3 R;
    /** Set while the dirty layers are being drawn, so new dirty layers go to R. */
    public boolean S;

    public l8(Context context) {
        super(context);
    }

    public static boolean l() {
        return k;
    }

    /** Called with -4 before a layer's position or size changes while l() is set; nothing is tracked here. */
    public void L(float value) {
    }
}
