// Stand-in for kotlinx.serialization's StructureKind and PolymorphicKind objects under the name that
// the copied JSON descriptors (JsonArrayDescriptor, JsonElementCodec, JsonMapDescriptor) read: the kinds they use.
package unnamed;

public final class StructureKinds {
    public static final AnyValueIterator LIST = kind("LIST");
    public static final AnyValueIterator SEALED = kind("SEALED");
    public static final AnyValueIterator MAP = kind("MAP");

    private StructureKinds() {
    }

    private static AnyValueIterator kind(String name) {
        return new AnyValueIterator() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
