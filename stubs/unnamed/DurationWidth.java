// Stands in for kotlin.time's DurationKt constants as the copied Duration code reads them: value
// is the bit that marks the unit of a raw duration (0 nanoseconds, 1 milliseconds).
package unnamed;

public final class DurationWidth {
    public static final int value = 1;

    private DurationWidth() {
    }
}
