// Stand-in for a session of the copied Firebase code (not served by Maven Central): a session that
// can be ended.
package unnamed;

public interface SessionHandle {
    void end();
}
