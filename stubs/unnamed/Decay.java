// Stand-in for a renamed copy of Compose foundation's nearest-range state for lazy layouts (an
// internal class): the window of item indices around the first visible item, in steps of the
// sliding window size, widened by the extra item count on each side.
package unnamed;

public final class Decay {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;
    public int start;
    public int end;

    public Decay(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        calculate(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            calculate(firstVisibleItem);
        }
    }

    private void calculate(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
