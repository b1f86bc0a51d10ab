// Stand-in for a minified copy of WorkManager's WorkerStoppedException: the failure that ends a
// stopped worker's run, q the stop reason.
package unnamed;

public class p27 extends java.util.concurrent.CancellationException {
    public final int q;

    public p27(int q) {
        this.q = q;
    }
}
