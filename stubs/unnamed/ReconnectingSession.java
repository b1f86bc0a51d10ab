// Stand-in for the session SwitchFunction kind 0 reconnects (it names it Session, which the build holds
// as the media-selection session): its connection, and the reconnect (the
// implementation is not in any file).
package unnamed;

public abstract class ReconnectingSession {
    public final SessionConnection connection;

    protected ReconnectingSession(SessionConnection connection) {
        this.connection = connection;
    }

    public abstract void reconnect();
}
