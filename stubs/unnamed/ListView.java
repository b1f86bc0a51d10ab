// Stand-in for protobuf-javalite's Internal.ProtobufList as the copied ImmutableObjectList (a
// ProtobufArrayList copy) implements it: a repeated field's list and its writable copy with room
// for capacity elements (mutableCopyWithCapacity).
package unnamed;

import java.util.List;

public interface ListView extends List {
    ListView subListCopy(int capacity);
}
