// Stand-in for ConstraintLayout's LinearSystem as the copied Guideline and AppUtils2 use it: one
// variable for each anchor (kept on the anchor), and equalities that fix a variable's value.
// Inequalities and weighted rows are kept but not solved; the app lays out with the served Compose
// layouts.
package unnamed;

import java.util.ArrayList;

public final class LinearSystem {
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public SolverVariable createObjectVariable(Object anchor) {
        if (!(anchor instanceof ConstraintAnchor)) {
            return new SolverVariable(anchor);
        }
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        if (constraintAnchor.variable == null) {
            constraintAnchor.variable = new SolverVariable(anchor);
        }
        return constraintAnchor.variable;
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }

    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        a.computedValue = b.computedValue + margin;
    }

    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f);
        row.variables.put(b, -1.0f);
        row.constantValue = -margin;
        rows.add(row);
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /** The solved value of an anchor's variable, rounded (0 before any). */
    public static int n(Object anchor) {
        SolverVariable variable = anchor instanceof ConstraintAnchor ? ((ConstraintAnchor) anchor).variable : null;
        return variable == null ? 0 : Math.round(variable.computedValue);
    }
}
