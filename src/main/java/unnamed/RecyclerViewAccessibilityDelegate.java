package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recycler) {
        this.recyclerView = recycler;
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
        if ((host instanceof RecyclerView) && !recyclerView.q()) {
            RecyclerView recycler = (RecyclerView) host;
            if (recycler.getLayoutManager() != null) {
                recycler.getLayoutManager().B(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        RecyclerView recycler = this.recyclerView;
        if (!recycler.q() && recycler.getLayoutManager() != null) {
            e05 layoutManager = recycler.getLayoutManager();
            RecyclerView owner = layoutManager.b;
            layoutManager.C(owner.r, owner.o0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recycler = this.recyclerView;
        if (recycler.q() || recycler.getLayoutManager() == null) {
            return false;
        }
        e05 layoutManager = recycler.getLayoutManager();
        RecyclerViewTargetSelectedListener recyclerViewTargetSelectedListener = layoutManager.b.r;
        boolean z = true;
        int itemsCount = layoutManager.g;
        int verticalSpace = layoutManager.f;
        Rect bounds = new Rect();
        Matrix identity = layoutManager.b.getMatrix();
        if (identity.isIdentity() && layoutManager.b.getGlobalVisibleRect(bounds)) {
            itemsCount = bounds.height();
            verticalSpace = bounds.width();
        }
        int verticalSpace2 = 0;
        int verticalSpace3 = 0;
        switch (action) {
            case 4096:
                if (layoutManager.b.canScrollVertically(1)) {
                    verticalSpace2 = ((itemsCount - layoutManager.u()) - layoutManager.r());
                }
                if (layoutManager.b.canScrollHorizontally(1)) {
                    verticalSpace3 = ((verticalSpace - layoutManager.s()) - layoutManager.t());
                }
                break;
            case 8192:
                if (layoutManager.b.canScrollVertically(-1)) {
                    verticalSpace2 = -((itemsCount - layoutManager.u()) - layoutManager.r());
                }
                if (layoutManager.b.canScrollHorizontally(-1)) {
                    verticalSpace3 = -((verticalSpace - layoutManager.s()) - layoutManager.t());
                    break;
                }
                break;
            default:
                break;
        }
        if (verticalSpace2 == 0 && verticalSpace3 == 0) {
            z = false;
        }
        if (!z) {
            return false;
        }
        layoutManager.b.z(verticalSpace3, verticalSpace2, true);
        return true;
    }
}
