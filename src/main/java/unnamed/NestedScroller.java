package unnamed;

public interface NestedScroller {
    /**
     * Implementations that do not override this report zero.
     */
    default float getFlingFactor() {
        return 0.0f;
    }

    void performScroll(DensityMeasure densityMeasure, int i, int[] iArr, NestedScrollType nestedScrollType, int[] iArr2);
}
