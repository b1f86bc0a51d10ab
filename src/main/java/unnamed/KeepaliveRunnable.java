/*
 * Runnable whose behaviour is fixed by which constructor built it: the delay constructor sets kind
 * 0, which does nothing, and the Throwable constructor sets kind 1, which reports the connection
 * as unavailable.
 */
package unnamed;

public final class KeepaliveRunnable implements Runnable {
    public final int kind;
    public final ConnectionOwner owner;

    public KeepaliveRunnable(ConnectionOwner connectionOwner, Throwable error) {
        this.kind = 1;
        this.owner = connectionOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The scheduled variant has nothing to do
                break;
            default:
                // Reports the failure as Status.UNAVAILABLE to the transport's callback, cast to
                // ErrorSink.
                ConnectionOwner connectionOwner = this.owner;
                ((ErrorSink) connectionOwner.transport.callback).onError(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                break;
        }
    }

    public KeepaliveRunnable(ConnectionOwner connectionOwner, long delay) {
        this.kind = 0;
        this.owner = connectionOwner;
    }
}
