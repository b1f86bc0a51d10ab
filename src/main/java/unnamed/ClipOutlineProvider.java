/*
 * Supplies view outlines by kind. Kinds 0 and 1 give the full bounds with zero alpha. Kind 2
 * copies an OffsetOutlineView's stored outline and shifts it by that view's offsets. Every other
 * kind throws once a view is null-checked.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider(int i) {
        this.kind = i;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Zero alpha marks the rectangle as fully non-opaque, so no shadow is drawn from
                // it.
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                // Views that are not OffsetOutlineView, or that hold no source outline, leave the
                // passed outline untouched.
                if (view instanceof OffsetOutlineView) {
                    OffsetOutlineView outlineView = (OffsetOutlineView) view;
                    Outline source = outlineView.outline;
                    if (source != null) {
                        outline.set(source);
                        float offsetX = outlineView.offsetX;
                        // Offsets are truncated toward zero by the int cast, so 2.7f becomes 2 and
                        // -1.5f becomes -1; when both are exactly zero the copied outline is used
                        // unshifted.
                        if (offsetX != 0.0f || outlineView.offsetY != 0.0f) {
                            outline.offset((int) offsetX, (int) outlineView.offsetY);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any unlisted kind fails here, after a null check on the view.
                view.getClass();
                throw new ClassCastException();
        }
    }
}
