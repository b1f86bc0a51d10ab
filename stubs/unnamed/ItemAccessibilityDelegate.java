// Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate.ItemDelegate as the copied
// RecyclerViewAccessibilityDelegate makes it: the per-item delegate that keeps its owning delegate.
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

public class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }
}
