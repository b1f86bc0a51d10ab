// Stand-in for protobuf-javalite's LiteralByteString (minified as rn7): a ByteString (dn7) over one
// array.
package unnamed;

public final class rn7 extends dn7 {
    public rn7(byte[] bytes) {
        super(bytes);
    }
}
