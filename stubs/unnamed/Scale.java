// Stand-in for the scale holder that the copied ImageRequestConfig holds: its value (Coil's Scale).
package unnamed;

public class Scale {
    public final Object value;

    public Scale(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && java.util.Objects.equals(value, ((Scale) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
