// Stand-in for a kotlinx-serialization generated serializer ($serializer object) that the copied
// SerializerProvider2 hands out: one shared instance.
package unnamed;

public final class ModelSerializer implements Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }
}
