// Stand-in for the failure (minified as p27) that carries a code (q), which the copied trace-end
// action keeps on its listener.
package unnamed;

public class p27 extends RuntimeException {
    public final int q;

    public p27(int q) {
        this.q = q;
    }
}
