// Stand-in for protobuf-javalite's LazyStringList (a copied protobuf internal; protobuf is not served
// here) as the copied StringListView implements it: a list of strings that may also hold raw bytes.
package unnamed;

import java.util.List;

public interface StringList extends List {
    /** An unmodifiable view of the underlying elements. */
    List asUnmodifiable();

    /** Adds an element as raw bytes. */
    void addRaw(RawElement element);

    /** This list as a StringList. */
    StringList asStringList();

    /** The element at index as stored, String or raw bytes. */
    Object getUnchecked(int index);
}
