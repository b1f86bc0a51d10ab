// Stand-in for Glide's worker thread (a copy's minified name) that the copied NamedThreadFactory
// makes: a plain Thread.
package unnamed;

public class hn extends Thread {
    public hn(Runnable runnable) {
        super(runnable);
    }
}
