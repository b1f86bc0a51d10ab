// Stand-in for ConstraintLayout's LinearSystem as the copied Guideline and AppUtils2 use it: one
// variable for each anchor, and equalities that fix a variable's value. Inequalities and weighted
// rows are kept but not solved; the app lays out with the served Compose layouts.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class LinearSystem {
    private static final IdentityHashMap<Object, SolverVariable> variables = new IdentityHashMap<>();
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public SolverVariable createObjectVariable(Object anchor) {
        synchronized (variables) {
            SolverVariable variable = variables.get(anchor);
            if (variable == null) {
                variable = new SolverVariable(anchor);
                variables.put(anchor, variable);
            }
            return variable;
        }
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

    /** The solved value of an anchor's variable, rounded. */
    public static int n(Object anchor) {
        synchronized (variables) {
            SolverVariable variable = variables.get(anchor);
            return variable == null ? 0 : (int) (variable.computedValue + 0.5f);
        }
    }
}
