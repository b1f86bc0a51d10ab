// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under the name that the copied
// JsonElementSerializer builds its descriptor with.
package unnamed;

public final class KindTypes {
    public static final AnyValueIterator elementKind = StructureKinds.SEALED;

    private KindTypes() {
    }
}
