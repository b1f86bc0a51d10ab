package unnamed;

/**
 * Computes a position from bounds, window size, direction and content size.
 */
public interface PositionCalculator {
    long calculatePosition(cs2 bounds, long windowSize, u03 direction, long contentSize);
}
