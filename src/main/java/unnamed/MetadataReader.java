/*
 * Declares read accessors for a descriptor, a type, two flags and annotations, index-based
 * children, names and item lists, and an index lookup by name.
 */
package unnamed;

import java.util.List;

public interface MetadataReader {
    MetadataReader childAt(int index);

    int getCount();

    String getDescriptor();

    AnyValueIterator getType();

    boolean isFlagged();

    List itemsAt(int index);

    String nameAt(int index);

    boolean isEnabled();

    List getAnnotations();

    int indexOfName(String name);
}
