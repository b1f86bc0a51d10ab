// Stand-in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor returns) under
// the name that the copied JsonElementSerializer holds: a serial name and a kind; the elements its
// builder would add are not listed (the copied builder, ListFactory kind 25, adds none).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class JsonElementDescriptor implements MetadataReader {
    public final String serialName;
    public final AnyValueIterator kind;

    public JsonElementDescriptor(String serialName, AnyValueIterator kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public MetadataReader childAt(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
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
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public String nameAt(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    /** No element has the name: CompositeDecoder.UNKNOWN_NAME. */
    @Override
    public int indexOfName(String name) {
        return -3;
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}
