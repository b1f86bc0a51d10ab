// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the name that the copied
// primitive serializers (ByteSerializer, IntValueSerializer) build: a serial name and a kind, no elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimitiveDescriptor implements MetadataReader {
    public final String serialName;
    public final AnyValueIterator kind;

    public PrimitiveDescriptor(String serialName, AnyValueIterator kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public MetadataReader childAt(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getDescriptor() {
        return serialName;
    }

    @Override
    public AnyValueIterator getType() {
        return kind;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public List itemsAt(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String nameAt(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int indexOfName(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
