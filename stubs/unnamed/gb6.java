// Stand-in for the measured text (minified as gb6) whose numbers the copied ConstrainedSizeNode reads
// with g(0), g(1) and g(2).
package unnamed;

public class gb6 {
    private final float[] values;

    public gb6(float[] values) {
        this.values = values;
    }

    public float g(int index) {
        return values[index];
    }
}
