// Stand-in for Compose's Placeable (minified as lb4) as the copied ConstrainedSizeNode reads it:
// its measured width (q) and height (r), and where it was placed.
package unnamed;

public class lb4 {
    public int q;
    public int r;
    public int x;
    public int y;

    public lb4(int width, int height) {
        this.q = width;
        this.r = height;
    }

    /** place(x, y): keeps the position. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
