// Stand-in for Guava's copied BaseEncoding constants (minified): standard base64, padded with '='.
package unnamed;

public final class ByteEncodings {
    public static final SharedFactory STANDARD = new SharedFactory("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');

    private ByteEncodings() {}
}
