// Stand-in for Compose's Matrix as FunctionDispatcher kinds 1 and 2 read it (its 16 values); it names it
// MatrixOps, which the build holds as an object of matrix helpers.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
