/*
 * Stores metadata as a flat array of alternating key bytes and value objects; size counts pairs,
 * so pair i lives at indices 2i and 2i+1. put appends, get scans from the newest pair backwards,
 * removeKey compacts the array in place, and merge appends another instance's pairs. Each of these
 * that needs room resizes through growArray, which copies only the live pairs. Duplicate keys may
 * coexist, and get returns the most recently added one. toString renders names as text, and
 * renders values as text or, for names ending in -bin, through the shared encoder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata {
    public static final Logger logger = Logger.getLogger(Metadata.class.getName());
    public static final SharedFactory sharedFactory;
    public static final ObjectPool pool = new ObjectPool(26);
    public Object[] namesAndValues;
    public int size;

    static {
        // The shared encoder is the standard one without padding: if the standard one carries
        // padding, a copy with the same table and null padding is built.
        SharedFactory factory = ByteEncodings.STANDARD;
        if (factory.padding != null) {
            factory = new SharedFactory(factory.table, null);
        }
        sharedFactory = factory;
    }

    public final byte[] keyAt(int i) {
        return (byte[]) this.namesAndValues[i * 2];
    }

    /**
     * Copies only the first size*2 slots, so callers must pass a capacity of at least that or the
     * copy fails with an index exception.
     */
    public final void growArray(int capacity) {
        Object[] grown = new Object[capacity];
        int size = this.size;
        if (size != 0) {
            System.arraycopy(this.namesAndValues, 0, grown, 0, size * 2);
        }
        this.namesAndValues = grown;
    }

    public final Object get(MetadataKey key) {
        // Scanning from the end makes the last put win when a key appears more than once; null is
        // returned only when the key is absent.
        for (int i = this.size - 1; i >= 0; i--) {
            if (Arrays.equals(key.bytes, keyAt(i))) {
                Object value = this.namesAndValues[(i * 2) + 1];
                if (value instanceof byte[]) {
                    return key.parse((byte[]) value);
                }
                // A stored value that is not a byte array throws the error built by
                // TypeErrors.invalidValue.
                throw TypeErrors.invalidValue(value);
            }
        }
        return null;
    }

    public final void merge(Metadata metadata) {
        if (metadata.size == 0) {
            return;
        }
        Object[] current = this.namesAndValues;
        int length = current == null ? 0 : current.length;
        int size = this.size;
        // Grows to exactly the combined pair count when this instance is empty or lacks room. For
        // example, size 3 in an 8-slot array merging 2 pairs has 2 free slots but needs 4, so the
        // array becomes 10 slots.
        if (size == 0 || length - (size * 2) < metadata.size * 2) {
            growArray((metadata.size * 2) + (size * 2));
        }
        // Appends the other instance's pairs after this one's without removing duplicate keys; the
        // value objects are shared by reference, not copied.
        System.arraycopy(metadata.namesAndValues, 0, this.namesAndValues, this.size * 2, metadata.size * 2);
        this.size += metadata.size;
    }

    public final void removeKey(MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        // kept is the write position for surviving pairs. Because it never passes index, writing
        // into the same array cannot overwrite a pair that has not been read yet.
        int kept = 0;
        for (int index = 0; index < this.size; index++) {
            if (!Arrays.equals(key.bytes, keyAt(index))) {
                Object[] values = this.namesAndValues;
                int target = kept * 2;
                values[target] = keyAt(index);
                Object value = values[(index * 2) + 1];
                // A byte[][] store cannot take arbitrary values, so widen it to Object[] first
                if (values instanceof byte[][]) {
                    growArray(values.length);
                }
                this.namesAndValues[target + 1] = value;
                kept++;
            }
        }
        // Nulls the freed tail slots so removed keys and values are not kept reachable, then
        // shrinks size to the surviving count.
        Arrays.fill(this.namesAndValues, kept * 2, this.size * 2, (Object) null);
        this.size = kept;
    }

    public final void put(MetadataKey key, Object obj) {
        SharedUtils.checkNotNull(key, "key");
        SharedUtils.checkNotNull(obj, "value");
        int size = this.size;
        int used = size * 2;
        Object[] current = this.namesAndValues;
        // Grows when no pairs exist yet or every slot is used, to double the used slots with a
        // minimum of 8: a full 8-slot array holding 4 pairs becomes 16 slots.
        if (used == 0 || used == (current != null ? current.length : 0)) {
            growArray(Math.max(size * 2 * 2, 8));
        }
        int index = this.size;
        // The key's raw bytes become the name, and the key serializes the value before it is
        // stored, so get later parses it back with the same key.
        this.namesAndValues[index * 2] = key.bytes;
        this.namesAndValues[(index * 2) + 1] = key.toBytes(obj);
        this.size++;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Metadata(");
        for (int i = 0; i < this.size; i++) {
            if (i != 0) {
                sb.append(',');
            }
            // Names are decoded with DefaultCharsets.CHARSET, and the same charset decodes text
            // values below.
            Charset charset = DefaultCharsets.CHARSET;
            String name = new String(keyAt(i), charset);
            sb.append(name);
            sb.append('=');
            // Values under names ending in -bin are printed through the shared encoder rather than
            // decoded as text.
            if (name.endsWith("-bin")) {
                Object value = this.namesAndValues[(i * 2) + 1];
                if (value instanceof byte[]) {
                    sb.append(sharedFactory.encode((byte[]) value));
                } else {
                    BundleUtil.throwUnexpected(value);
                    // A non-byte[] value ends the rendering with the exception from
                    // BundleUtil.throwUnexpected, or with a NullPointerException from throw null
                    // if that call returns.
                    throw null;
                }
            } else {
                Object value = this.namesAndValues[(i * 2) + 1];
                if (value instanceof byte[]) {
                    sb.append(new String((byte[]) value, charset));
                } else {
                    BundleUtil.throwUnexpected(value);
                    throw null;
                }
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /** The name of entry [i], as bytes (keyAt under the name gRPC's logging reads). */
    public final byte[] nameAt(int i) {
        return keyAt(i);
    }

    /** ASCII values read and written as themselves. */
    public static final KeyMarshaller stringMarshaller = new KeyMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            // A value that is not a String fails this cast with a ClassCastException.
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };
}
