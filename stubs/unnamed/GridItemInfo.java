// Stand-in for Compose's LazyGridItemInfo as the copied grid helpers read it: its index, row, column and packed size.
package unnamed;

public class GridItemInfo {
    public int index;
    public int row;
    public int column;
    public long size;
}
