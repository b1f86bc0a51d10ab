/*
 * Returns ModelSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
