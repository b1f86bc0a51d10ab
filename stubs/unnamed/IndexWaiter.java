// Stand-in for the minified Runnable behind RangeStreamServer's "tdlib-index-wait" thread, which
// runs beside the index probe of isIndexReachable until the probe interrupts it.
package unnamed;

public final class IndexWaiter implements Runnable {
    public final RangeStreamServer server;
    public final ReadSession guard;

    public IndexWaiter(RangeStreamServer server, ReadSession guard) {
        this.server = server;
        this.guard = guard;
    }

    // Body in no file: waits while the probe runs and cancels it once the server stops; the probe's end interrupts the wait.
    @Override
    public void run() {
        try {
            while (!guard.cancelled) {
                if (!server.running.get()) {
                    guard.cancel();
                    return;
                }
                Thread.sleep(100L);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
