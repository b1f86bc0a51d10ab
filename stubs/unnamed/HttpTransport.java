// Stand-in for the transport that PreferenceStore's fetchData sends through (decompiled suspend call:
// it takes the caller's continuation frame and returns the response or the suspension marker).
package unnamed;

public interface HttpTransport {
    Object send(String target, byte[] body, yw0 continuation);
}
