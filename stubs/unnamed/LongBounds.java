// Stands in for the copied Duration parser's overflow bounds of a decimal long: the largest value
// that may still be multiplied by ten, and the largest last digit at that value.
package unnamed;

public final class LongBounds {
    public static final LongBounds INSTANCE = new LongBounds();
    public final long maxDivTen = Long.MAX_VALUE / 10;
    public final int maxLastDigit = (int) (Long.MAX_VALUE % 10);

    private LongBounds() {
    }
}
