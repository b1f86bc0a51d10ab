// Stand-in for a kotlinx-serialization generated serializer ($serializer object) that the copied
// SerializableHolder hands out: one shared instance.
package unnamed;

public final class HolderSerializer implements Serializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
    }
}
