// Stand-in for the integer rectangle of the copied Compose UI code (minified): left a, top b,
// right c, bottom d.
package unnamed;

public final class cs2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cs2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
