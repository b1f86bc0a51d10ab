// Stand-in for Compose's FontStyle (minified as b52) as the copied ConstrainedSizeNode reads it: its
// value (a), 0 normal, 1 italic.
package unnamed;

public class b52 {
    public final int a;

    public b52(int a) {
        this.a = a;
    }
}
