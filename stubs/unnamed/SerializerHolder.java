// Stand-in for a kotlinx-serialization serializer that VideoUiUtils's copied error helpers are handed.
package unnamed;

public final class SerializerHolder {
}
