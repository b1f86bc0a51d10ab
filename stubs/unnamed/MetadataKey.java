// Stand-in for gRPC's copied Metadata.Key (minified): the key's name as bytes, and how its values
// are read and written; validChars are the characters a key name may hold.
package unnamed;

import java.util.BitSet;

public abstract class MetadataKey {
    public static final BitSet validChars = new BitSet(127);

    static {
        validChars.set('-');
        validChars.set('_');
        validChars.set('.');
        validChars.set('0', '9' + 1);
        validChars.set('a', 'z' + 1);
    }

    public final byte[] bytes;

    protected MetadataKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract Object parse(byte[] serialized);

    public abstract byte[] toBytes(Object value);
}
