// Stand-in for ConstraintLayout's ConstraintWidget as the copied Guideline and AppUtils2's
// match-parent pass read it: its anchors (under both the copies' names), parent, position, size,
// dimension behaviours and resolution. The solver copies are not run by the app.
package unnamed;

import java.util.ArrayList;

public class ConstraintWidget extends NodeBase {
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this, 6);
    public final ConstraintAnchor mLeft = left;
    public final ConstraintAnchor mTop = top;
    public final ConstraintAnchor mRight = right;
    public final ConstraintAnchor mBottom = bottom;
    public ArrayList mAnchors = new ArrayList();
    public ConstraintAnchor[] mListAnchors = {left, right, top, bottom, baseline};
    public ConstraintWidget mParent;
    /** 1 fixed, 2 wrap content, 3 match constraint, 4 match parent; horizontal then vertical. */
    public final int[] dimensionBehaviors = {1, 1};
    public final int[] mListDimensionBehaviors = dimensionBehaviors;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int mX;
    public int mY;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public ConstraintWidget() {
        mAnchors.add(left);
        mAnchors.add(top);
        mAnchors.add(right);
        mAnchors.add(bottom);
        mAnchors.add(baseline);
    }

    /** The anchor of a type code: 2 left, 3 top, 4 right, 5 bottom, 6 baseline. */
    public ConstraintAnchor g(int type) {
        switch (type) {
            case 2: return left;
            case 3: return top;
            case 4: return right;
            case 5: return bottom;
            case 6: return baseline;
            default: return null;
        }
    }

    /** Whether the widget is a helper that only guides others. */
    public boolean c() {
        return false;
    }

    /** Whether the horizontal position is already resolved. */
    public boolean y() {
        return horizontalResolution == 2;
    }

    /** Whether the vertical position is already resolved. */
    public boolean z() {
        return verticalResolution == 2;
    }

    public void addToSolver(LinearSystem system, boolean optimize) {
    }

    public void updateFromSolver(LinearSystem system, boolean optimize) {
        mX = LinearSystem.n(left);
        mY = LinearSystem.n(top);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
