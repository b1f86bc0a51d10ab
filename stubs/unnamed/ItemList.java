// Stand-in for the copied Firestore array transform's list of element values (TransformBase keeps
// a read-only view of it).
package unnamed;

import java.util.List;

public interface ItemList extends List {
}
