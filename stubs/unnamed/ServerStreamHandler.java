// Stand-in for Firestore's copied AbstractStream (minified) as TaskRunner cases 0 and 1 use it:
// whether it started, and its close with a final state and status.
package unnamed;

public class ServerStreamHandler {
    public StreamStateKind state = StreamStateKind.Initial;
    public StreamError closeStatus;

    public boolean isStarted() {
        return state == StreamStateKind.Starting || state == StreamStateKind.Open || state == StreamStateKind.Healthy;
    }

    public void close(StreamStateKind finalState, StreamError status) {
        state = finalState;
        closeStatus = status;
    }
}
