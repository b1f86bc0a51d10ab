// Stand-in for OkHttp's Util as the app's minified copy names it (OkHttp is not on this class
// path): the shared empty byte array.
package unnamed;

public final class EmptyBytes {
    public static final byte[] value = new byte[0];

    private EmptyBytes() {}
}
