// Stand-in for a holder of a session handle in the copied library code (its class is in no file of
// the first commit): the open session's handle, null when none is open.
package unnamed;

public class ChatSession {
    public SessionHandle handle;

    public SessionHandle getHandle() {
        return handle;
    }
}
