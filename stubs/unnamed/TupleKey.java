// Stand-in for kotlinx.serialization's InlineClassDescriptor under the name that the copied unsigned
// serializers hold: an inline class's serial name with its one element, the wrapped value's descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes a one-element wrapper: index 0, named "0", yields the wrapped descriptor and its type,
 * other indices throw IndexOutOfBoundsException, and unknown names give -3.
 */
public final class TupleKey implements MetadataReader {
    public final String serialName;
    public final MetadataReader element;

    public TupleKey(String serialName, MetadataReader element) {
        this.serialName = serialName;
        this.element = element;
    }

    @Override
    public MetadataReader childAt(int index) {
        check(index);
        return element;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public String getDescriptor() {
        return serialName;
    }

    @Override
    public AnyValueIterator getType() {
        return element.getType();
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public List itemsAt(int index) {
        check(index);
        return Collections.emptyList();
    }

    @Override
    public String nameAt(int index) {
        check(index);
        return "0";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int indexOfName(String name) {
        return "0".equals(name) ? 0 : -3;
    }

    private static void check(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index " + index + ", size 1");
        }
    }

    @Override
    public String toString() {
        return serialName + "(0: " + element.getDescriptor() + ")";
    }
}
