/*
 * Accessibility delegate for a RecyclerView. It fills accessibility events through the layout
 * manager and builds node info through androidx's own RecyclerView delegate. It handles the two
 * scroll actions by smooth-scrolling one visible page. Event filling and scrolling are both
 * skipped while adapter updates are pending or when no layout manager is set. Page size is the
 * layout manager's size, or the on-screen visible rectangle when the view is untransformed, minus
 * padding.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recycler) {
        this.recyclerView = recycler;
        // The field is still null at this point, so this always creates a new
        // ItemAccessibilityDelegate bound to this delegate.
        ItemAccessibilityDelegate delegate = this.itemDelegate;
        if (delegate != null) {
            this.itemDelegate = delegate;
        } else {
            this.itemDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Only a RecyclerView host gets layout-manager event data, and only when no adapter
        // updates are pending.
        if ((host instanceof RecyclerView) && !recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recycler = (RecyclerView) host;
            if (recycler.getLayoutManager() != null) {
                recycler.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // A fresh androidx delegate is built for each call and fills the node info.
        new androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate(recyclerView).onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base class gets the action first; only actions it leaves unhandled reach the scroll
        // logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recycler = this.recyclerView;
        if (recycler.hasPendingAdapterUpdates() || recycler.getLayoutManager() == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        boolean z = true;
        // itemsCount starts as the layout manager's height and verticalSpace as its width.
        int itemsCount = layoutManager.getHeight();
        int verticalSpace = layoutManager.getWidth();
        Rect bounds = new Rect();
        Matrix identity = recycler.getMatrix();
        // When the view has no transform and is at least partly visible, the visible rectangle on
        // screen replaces the full size.
        if (identity.isIdentity() && recycler.getGlobalVisibleRect(bounds)) {
            itemsCount = bounds.height();
            verticalSpace = bounds.width();
        }
        int verticalSpace2 = 0;
        int verticalSpace3 = 0;
        // 4096 scrolls in the positive direction and 8192 in the negative one, each only along
        // axes that can still scroll that way. For example, a height of 1000 with padding top 20
        // and bottom 30 gives dy 950 for 4096 and -950 for 8192.
        switch (action) {
            case 4096:
                if (recycler.canScrollVertically(1)) {
                    verticalSpace2 = ((itemsCount - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
                }
                if (recycler.canScrollHorizontally(1)) {
                    verticalSpace3 = ((verticalSpace - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                }
                break;
            case 8192:
                if (recycler.canScrollVertically(-1)) {
                    verticalSpace2 = -((itemsCount - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
                }
                if (recycler.canScrollHorizontally(-1)) {
                    verticalSpace3 = -((verticalSpace - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                    break;
                }
                break;
            default:
                break;
        }
        // With no scroll amount on either axis, the action is reported as not handled.
        if (verticalSpace2 == 0 && verticalSpace3 == 0) {
            z = false;
        }
        if (!z) {
            return false;
        }
        // smoothScrollBy takes dx before dy, so verticalSpace3 is the horizontal amount.
        recycler.smoothScrollBy(verticalSpace3, verticalSpace2);
        return true;
    }
}
