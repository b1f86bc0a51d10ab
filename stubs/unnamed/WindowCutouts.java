// Stand-in for WindowManager.LayoutParams' display-cutout mode under the name that PlayerActionHandler's case 3 (draw under the notch) reads; only the members it uses.
package unnamed;

import android.view.WindowManager;

public final class WindowCutouts {
    private WindowCutouts() {}

    /** Sets layoutInDisplayCutoutMode (1 draws into the short edges' cutouts, 2 never does); API 28 on. */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
