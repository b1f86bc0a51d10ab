// Stand-in for ConstraintLayout's SolverVariable: a solver variable and its computed value.
package unnamed;

public final class SolverVariable {
    public final Object owner;
    public float computedValue;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
