// Stands in for a copied laid-out item (a measured item of a lazy list, or a handle on a laid-out
// text line): its size and position (packed x/y floats), whether it starts or ends the range, is
// clipped, and its measured main-axis size.
package unnamed;

public class LayoutItem {
    public long size;
    public long position;
    public boolean isStart;
    public boolean isEnd;
    public boolean isClipped;
    public int measuredSize;
}
