/*
 * Base node that reacts to pointer batches of types 4 and 5, but only for pointer types a subclass
 * accepts through matchesPointerId. It passes the chosen icon to the subclass through
 * restoreFocus. A type 4 batch sets pendingDismiss and, unless the subtree visit clears the shared
 * flag, restores with a matching ancestor's fallbackTarget or this node's own. A type 5 batch, a
 * cancel or a stop clears pendingDismiss once, then hands over to a matching ancestor or restores
 * with null. getDefaultTimeout returns packed bounds only while an anchor is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public abstract class FocusableNode extends ModifierNode implements ApproachNode, PointerInputNode, KeyInputNode, HoverTarget {
    public HoverAnchor anchor;
    public HoverIcon fallbackTarget;
    /**
     * Set by a type 4 batch and cleared by the next release; releaseFocus acts only while it is
     * true.
     */
    public boolean pendingDismiss;

    @Override
    public final boolean isPendingDismiss() {
        return pendingDismiss;
    }

    public FocusableNode(HoverIcon icon, HoverAnchor hoverAnchor) {
        this.anchor = hoverAnchor;
        this.fallbackTarget = icon;
    }

    public final void focusChildrenOrParent() {
        TrackFlags flags = new TrackFlags();
        // Starts true and is shared with DismissAction during the subtree visit;
        // focusNearestParent runs only if the flag is still true afterwards.
        flags.value = true;
        NodeTraversal.visitSubtreeMatching(this, new DismissAction(flags));
        if (flags.value) {
            focusNearestParent();
        }
    }

    public abstract void restoreFocus(IconRequest request);

    public final void focusNearestParent() {
        MutableState holder = AndroidUtils.mutableStateOf(null);
        NodeTraversal.visitAncestorsMatching2(this, new ListFactory(20, holder));
        FocusableNode focusableNode = (FocusableNode) holder.getValue();
        HoverIcon icon;
        // An ancestor without a fallbackTarget counts as none, so this node's own target is used,
        // and that target may be null.
        if (focusableNode == null || (icon = focusableNode.fallbackTarget) == null) {
            icon = this.fallbackTarget;
        }
        restoreFocus(icon);
    }

    @Override
    public final long getDefaultTimeout() {
        if (this.anchor != null) {
            DensityMeasure density = NodeUtils.requireLayoutNode(this).density;
            int flags = TouchBounds.flags;
            // Each value is in dp and converted by the node's density; at density 2, the values
            // 10, 40, 10 and 40 become 20, 80, 20 and 80 px.
            return BoundsPacker.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return TouchBounds.empty;
    }

    @Override
    public final void onCancelPointerInput() {
        releaseFocus();
    }

    @Override
    public final void onPlaybackChange(PointerEventBatch batch, InteractionMode interactionMode, long j) {
        Object obj;
        // Only the Main pass is handled, and only when at least one change in the batch has a
        // pointer type this subclass accepts.
        if (interactionMode == InteractionMode.Main) {
            List list = batch.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    obj = null;
                    break;
                }
                obj = list.get(i);
                if (matchesPointerId(((PointerChange) obj).pointerType)) {
                    break;
                }
                i++;
            }
            if (obj == null) {
                return;
            }
            int i2 = batch.type;
            // Type 4 marks the dismiss as pending before acting, type 5 releases it, and every
            // other type is ignored.
            if (i2 == 4) {
                this.pendingDismiss = true;
                focusChildrenOrParent();
            } else if (i2 == 5) {
                releaseFocus();
            }
        }
    }

    public final void releaseFocus() {
        if (this.pendingDismiss) {
            // The flag is cleared first, so a second release from a cancel, a stop or a type 5
            // batch does nothing.
            this.pendingDismiss = false;
            // When the node is detached, only the flag is cleared; no traversal or restore
            // happens.
            if (attached) {
                MutableState holder = AndroidUtils.mutableStateOf(null);
                NodeTraversal.visitAncestorsMatching2(this, new StateUpdater(holder, 2));
                FocusableNode focusableNode = (FocusableNode) holder.getValue();
                // A matching ancestor takes over by restoring from its own chain; only when there
                // is none does this node restore with null.
                if (focusableNode != null) {
                    focusableNode.focusNearestParent();
                    return;
                }
                restoreFocus(null);
            }
        }
    }

    @Override
    public final void onStop2() {
        releaseFocus();
    }

    public abstract boolean matchesPointerId(int i);
}
