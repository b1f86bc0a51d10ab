/*
 * A WebView that still runs its normal click and touch handling but returns false for each one, so
 * callers see the event as not consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickSwallowingWebView extends WebView {
    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return false;
    }

    public ClickSwallowingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
