// Stand-in for protobuf-javalite's LiteralByteString (minified as mc7), the ByteString over one
// array that the copied PlaybackEvent is given.
package unnamed;

public final class mc7 extends oc7 {
    public final byte[] bytes;

    public mc7(byte[] bytes) {
        this.bytes = bytes;
    }
}
