// Stand-in for OkHttp's Util as the app's minified copy names it (OkHttp is not on this class
// path): the shared empty byte array, and closing a socket without throwing (TaskAdapter).
package unnamed;

public final class EmptyBytes {
    public static final byte[] value = new byte[0];
    /** OkHttp's okHttpName, the prefix of its thread names. */
    public static final String NAME_PREFIX = "OkHttp";

    private EmptyBytes() {}

    /** Closes the socket, ignoring a checked failure to close. */
    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
