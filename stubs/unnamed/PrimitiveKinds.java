// Stand-in for kotlinx.serialization's PrimitiveKind objects under the name that the copied
// primitive serializers read: the kinds they use.
package unnamed;

public final class PrimitiveKinds {
    public static final AnyValueIterator BYTE = kind("BYTE");
    public static final AnyValueIterator INT = kind("INT");
    public static final AnyValueIterator STRING = kind("STRING");

    private PrimitiveKinds() {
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
