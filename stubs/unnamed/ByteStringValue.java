// Stand-in for protobuf-javalite's ByteString under the name that the copied SettingsMessage and
// SettingsMessage2 keep their bytes fields in: an immutable byte string; EMPTY has no bytes.
package unnamed;

public abstract class ByteStringValue extends ByteStringBase {
    public static final ByteStringUtf8 EMPTY = new ByteStringUtf8(new byte[0]);

    public abstract int size();

    public abstract byte[] toByteArray();
}
