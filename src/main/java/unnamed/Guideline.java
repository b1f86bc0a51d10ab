/*
 * Constraint widget with a single anchor, s0, that places a guide line in its parent: at offset q0
 * from the parent's begin anchor, r0 before its end anchor, or at fraction p0 of the end anchor,
 * along the axis chosen by t0. addToSolver turns that setting into solver rows, N supplies a final
 * position that the next solve uses once, and updateFromSolver writes the result back as a
 * zero-thickness line spanning the parent.
 */
package unnamed;

import java.util.ArrayList;

public final class Guideline extends ConstraintWidget {
    /**
     * -1 marks p0, q0 and r0 as unset; addToSolver tests q0, then r0, then p0, so the first one
     * set wins.
     */
    public float p0 = -1.0f;
    public int q0 = -1;
    public int r0 = -1;
    public int t0 = 0;
    public ConstraintAnchor s0 = this.mTop;
    public boolean u0;
    /** s0 and t0 under the names that VideoUiUtils's grouping pass reads; setOrientation keeps them. */
    public ConstraintAnchor anchor = this.s0;
    public int orientation = this.t0;

    /**
     * Replaces the inherited anchors with s0 alone, so every anchor slot of the widget resolves to
     * the guide's single anchor.
     */
    public Guideline() {
        this.mAnchors.clear();
        ArrayList arrayList = this.mAnchors;
        ConstraintAnchor constraintAnchor = this.s0;
        arrayList.add(constraintAnchor);
        int length = this.mListAnchors.length;
        for (int i = 0; i < length; i++) {
            this.mListAnchors[i] = this.s0;
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        boolean parentWraps;
        ConstraintWidget parent = this.mParent;
        if (parent != null) {
            ConstraintAnchor beginAnchor = parent.g(2);
            ConstraintAnchor endAnchor = parent.g(4);
            ConstraintWidget currentParent = this.mParent;
            // For t0 0 the anchors switch to codes 3 and 5, and the wrap check reads dimension
            // behavior index 1 instead of 0.
            boolean horizontalWraps = currentParent != null && currentParent.mListDimensionBehaviors[0] == 2;
            if (this.t0 == 0) {
                beginAnchor = parent.g(3);
                endAnchor = parent.g(5);
                ConstraintWidget verticalParent = this.mParent;
                parentWraps = verticalParent != null && verticalParent.mListDimensionBehaviors[1] == 2;
            } else {
                parentWraps = horizontalWraps;
            }
            // A final value set through N short-circuits the solve: the guide is pinned to it, and
            // a wrapping parent is only pushed outward to contain it; u0 is cleared, so the pin
            // lasts one pass.
            if (this.u0 && this.s0.mHasFinalValue) {
                SolverVariable guide = linearSystem.createObjectVariable(this.s0);
                linearSystem.addEquality(guide, this.s0.getFinalValue());
                if (this.q0 != -1) {
                    if (parentWraps) {
                        linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guide, 0, 5);
                    }
                } else if (this.r0 != -1 && parentWraps) {
                    SolverVariable parentEnd = linearSystem.createObjectVariable(endAnchor);
                    linearSystem.addGreaterThan(guide, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                    linearSystem.addGreaterThan(parentEnd, guide, 0, 5);
                }
                this.u0 = false;
                return;
            }
            if (this.q0 == -1) {
                if (this.r0 != -1) {
                    SolverVariable guide = linearSystem.createObjectVariable(this.s0);
                    SolverVariable parentEnd = linearSystem.createObjectVariable(endAnchor);
                    // Keeps the guide r0 before the parent's end, e.g. r0 20 gives guide = end -
                    // 20; with a wrapping parent the guide is also held between begin and end.
                    linearSystem.addEquality(guide, parentEnd, -this.r0, 8);
                    if (parentWraps) {
                        linearSystem.addGreaterThan(guide, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                        linearSystem.addGreaterThan(parentEnd, guide, 0, 5);
                        return;
                    }
                    return;
                } else if (this.p0 != -1.0f) {
                    SolverVariable guide = linearSystem.createObjectVariable(this.s0);
                    SolverVariable parentEnd = linearSystem.createObjectVariable(endAnchor);
                    float percent = this.p0;
                    // A row with coefficient -1 on the guide and p0 on the parent's end variable
                    // ties the guide to that fraction of it, e.g. p0 0.25 puts it a quarter of the
                    // way along.
                    ArrayRow row = linearSystem.createRow();
                    row.variables.put(guide, -1.0f);
                    row.variables.put(parentEnd, percent);
                    linearSystem.addConstraint(row);
                    return;
                } else {
                    return;
                }
            }
            SolverVariable guide = linearSystem.createObjectVariable(this.s0);
            SolverVariable parentBegin = linearSystem.createObjectVariable(beginAnchor);
            // Guide = parent begin + q0; with a wrapping parent, the parent's end must stay at or
            // past the guide.
            linearSystem.addEquality(guide, parentBegin, this.q0, 8);
            if (parentWraps) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guide, 0, 5);
            }
        }
    }

    /**
     * Returns s0 only for the ordinals that match the orientation (1 or 3 when t0 is 1, 2 or 4
     * when t0 is 0); every other case yields null.
     */
    @Override
    public final ConstraintAnchor g(int i) {
        switch (Strings.ordinalOf(i)) {
            case 1:
            case 3:
                if (this.t0 == 1) {
                    return this.s0;
                }
                return null;
            case 2:
            case 4:
                if (this.t0 == 0) {
                    return this.s0;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean y() {
        return this.u0;
    }

    @Override
    public final boolean z() {
        return this.u0;
    }

    public final void N(int i) {
        this.s0.setFinalValue(i);
        this.u0 = true;
    }

    public final void setOrientation(int i) {
        if (this.t0 != i) {
            this.t0 = i;
            this.mAnchors.clear();
            if (this.t0 == 1) {
                this.s0 = this.mLeft;
            } else {
                this.s0 = this.mTop;
            }
            this.mAnchors.add(this.s0);
            int length = this.mListAnchors.length;
            for (int index = 0; index < length; index++) {
                this.mListAnchors[index] = this.s0;
            }
            this.anchor = this.s0;
            this.orientation = this.t0;
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem linearSystem, boolean optimize) {
        if (this.mParent != null) {
            int value = LinearSystem.n(this.s0);
            // For t0 1 the solved value becomes mX and the guide takes the parent's height with
            // zero width; otherwise it becomes mY with the parent's width and zero height.
            if (this.t0 == 1) {
                this.mX = value;
                this.mY = 0;
                setHeight(this.mParent.getHeight());
                setWidth(0);
                return;
            }
            this.mX = 0;
            this.mY = value;
            setWidth(this.mParent.getWidth());
            setHeight(0);
        }
    }
}
