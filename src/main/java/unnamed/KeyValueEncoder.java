/*
 * Encodes a map entry by writing its key and then its value through a ProtoWriter, under the field
 * keys named key and value; callers share one INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ProtoEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldKey KEY_DESCRIPTOR = FieldKey.of("key");
    public static final FieldKey VALUE_DESCRIPTOR = FieldKey.of("value");

    @Override
    public final void encode(Object entryObject, Object writerObject) throws IOException {
        MapEntry entry = (MapEntry) entryObject;
        ProtoWriter writer = (ProtoWriter) writerObject;
        // Assumes every entry passed in is a MapEntryImpl; any other implementation fails with
        // ClassCastException.
        MapEntryImpl impl = (MapEntryImpl) entry;
        writer.add(KEY_DESCRIPTOR, impl.key);
        writer.add(VALUE_DESCRIPTOR, impl.value);
    }
}
