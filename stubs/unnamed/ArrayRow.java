// Stand-in for ConstraintLayout's ArrayRow: one linear equation, sum of coefficient * variable = 0.
package unnamed;

import java.util.HashMap;

public final class ArrayRow {
    public final HashMap<SolverVariable, Float> variables = new HashMap<>();
    public float constantValue;
}
