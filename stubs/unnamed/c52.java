// Stand-in for Compose's FontSynthesis (minified as c52) as the copied ConstrainedSizeNode reads it:
// its value (a).
package unnamed;

public class c52 {
    public final int a;

    public c52(int a) {
        this.a = a;
    }
}
