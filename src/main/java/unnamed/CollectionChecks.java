package unnamed;

/** The checks of Iterable.chunked/windowed: a window size and a step must both be positive. */
public final class CollectionChecks {
    private CollectionChecks() {}

    public static void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException((size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero."));
        }
    }
}
