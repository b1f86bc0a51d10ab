/*
 * Lays out a column of children either flush against the bottom or stacked from the top, writing
 * each child's offset into the caller's outPositions array. The direction fixed at construction
 * picks the branch in both arrange and toString. outPositions must be at least as long as sizes.
 */
package unnamed;

public final class ArrangementStrategy implements androidx.compose.foundation.layout.Arrangement.Vertical {
    // 0 aligns children to the bottom, anything else to the top
    public final int direction;

    /** The served top and start arrangements under the names that GeneralUtils reads. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement START = Arrangements.start;

    public ArrangementStrategy(int direction) {
        this.direction = direction;
    }

    @Override // unnamed.Arrangement
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.direction) {
            case 0: {
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                // Children keep their order and pack against the far end. Sizes 10 and 20 in a
                // total of 100 give a start of 70, so the positions are 70 and 80. If the sizes
                // add up to more than the total, the start goes negative.
                int position = totalSize - occupied;
                int index = 0;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                break;
            }
            default: {
                int index = 0;
                // Top alignment ignores totalSize and stacks from 0, so sizes 10 and 20 give
                // positions 0 and 10.
                int position = 0;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
