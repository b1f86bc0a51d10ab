// Stand-in for appcompat's StandardMenuPopup (minified as rw5) as the copied attach listener reads
// it: E the view tree observer it registered on, y its global layout listener.
package unnamed;

import android.view.ViewTreeObserver;

public class rw5 {
    public ViewTreeObserver E;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
