// Stand-in for ConstraintLayout's ConstraintAnchor as the copied Guideline and AppUtils2 read it: its
// widget and type, margin, solver variable and an optional final value.
package unnamed;

public class ConstraintAnchor extends AnchorNode {
    public final ConstraintWidget widget;
    public final int type;
    public int margin;
    public SolverVariable variable;
    public boolean mHasFinalValue;
    private int finalValue;

    public ConstraintAnchor(ConstraintWidget widget, int type) {
        super(widget);
        this.widget = widget;
        this.type = type;
    }

    public int getFinalValue() {
        return finalValue;
    }

    public void setFinalValue(int value) {
        finalValue = value;
        mHasFinalValue = true;
    }
}
