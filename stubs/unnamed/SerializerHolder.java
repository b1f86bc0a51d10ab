// Stand-in for a kotlinx-serialization serializer that VideoUiUtils's copied error helpers are handed
// and SerializerProvider hands out (one shared instance).
package unnamed;

public final class SerializerHolder implements Serializer {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
}
