// Stand-in for a session listener interface of the copied Firebase code (not served by Maven
// Central): told when a session starts and ends.
package unnamed;

public interface SessionListener {
    void onSessionStart(SessionHandle session);

    void onSessionEnd(SessionHandle session);
}
