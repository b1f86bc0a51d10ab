// Stand-in for the Play Integrity request that the app's copy posts to the connection's handler:
// there is no Play Store integrity service to bind to, so the request fails with -9.
package unnamed;

public final class ConnectionTask implements Runnable {
    public final IntegrityConnection connection;
    public final ResultCallback2 completion;

    public ConnectionTask(IntegrityConnection connection, ResultCallback2 completion, ResultCallback2 source, TokenRequestCall call) {
        this.connection = connection;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.setException(new IntegrityException(-9, null));
    }
}
