// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: whether a session is ready, and the session with its user.
package unnamed;

public class SessionState {
    public boolean ready;
    public Session session;

    public SessionState(boolean ready, Session session) {
        this.ready = ready;
        this.session = session;
    }

    public boolean isReady() {
        return ready;
    }

    public Session getSession() {
        return session;
    }

    /** A signed-in session and its user. */
    public static class Session {
        public final User user;

        public Session(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }
    }

    /** The user of a session and whether it is verified. */
    public static class User {
        public final boolean verified;

        public User(boolean verified) {
            this.verified = verified;
        }

        public boolean isVerified() {
            return verified;
        }
    }

    // The session-lifecycle members that UiEffectHandler's last case reads and calls: how many
    // operations are pending, whether the session is held or closing, and whether it is active.
    public int pending;
    public boolean holding;
    public boolean closing;
    public boolean active;

    public int pendingCount() {
        return pending;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
