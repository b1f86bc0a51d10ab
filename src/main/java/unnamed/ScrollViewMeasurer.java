/*
 * Reports the height a view occupies. Views set to GONE count as 0, and a ScrollView reports its
 * first child's measured height plus its top and bottom padding instead of its own height.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollViewMeasurer {
    public View view;
    public boolean isPinned;
    public int extraHeight;

    public final int measureHeight() {
        View target = this.view;
        // 8 is View.GONE. Invisible views still return their measured height.
        if (target.getVisibility() == 8) {
            return 0;
        }
        if (target instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) target;
            int padding = scrollView.getPaddingBottom() + scrollView.getPaddingTop();
            View childView = scrollView.getChildAt(0);
            return childView.getMeasuredHeight() + padding;
        }
        return target.getMeasuredHeight();
    }
}
