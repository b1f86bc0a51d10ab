// Stand-in for kotlinx.serialization's ArrayListClassDesc (ListLikeDescriptor) under the name that
// the copied JsonArrayDescriptor wraps: a list whose elements are named by their index and all have
// one descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArrayElementDescriptor {
    public final MetadataReader elementDescriptor;

    public ArrayElementDescriptor(MetadataReader elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public int indexOfName(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    public MetadataReader childAt(int index) {
        check(index);
        return elementDescriptor;
    }

    public List itemsAt(int index) {
        check(index);
        return Collections.emptyList();
    }

    private static void check(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", kotlin.collections.ArrayList expects only non-negative indices");
        }
    }
}
