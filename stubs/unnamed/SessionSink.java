// Stand-in for a session handle of the copied library code that takes values (its class is in no
// file of the first commit).
package unnamed;

public interface SessionSink extends SessionHandle {
    void send(Object value);
}
