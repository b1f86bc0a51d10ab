// Stand-in for a number value of the Play services measurement script interpreter (minified pi7).
package unnamed;

public final class pi7 implements wq7 {
    public final Double value;

    public pi7(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
