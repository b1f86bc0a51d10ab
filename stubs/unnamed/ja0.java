// Stand-in for appcompat's CascadingMenuPopup (minified as ja0) as the copied attach listener reads
// it: N the view tree observer it registered on, y its global layout listener.
package unnamed;

import android.view.ViewTreeObserver;

public class ja0 {
    public ViewTreeObserver N;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
