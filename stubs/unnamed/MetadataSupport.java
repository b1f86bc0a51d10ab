// Stand-in for kotlinx.serialization's Json.decodeCaseInsensitive(descriptor) under the name that DispatchTask2's
// copied names map (kind 2) calls.
package unnamed;

public final class MetadataSupport {
    private MetadataSupport() {
    }

    /** True when the json decodes the descriptor's names case-insensitively: an enum with that option set. */
    public static boolean configure(MetadataCollector json, MetadataReader descriptor) {
        return json.decodeEnumsCaseInsensitive && EnumMarker.ENUM.equals(descriptor.getType());
    }
}
