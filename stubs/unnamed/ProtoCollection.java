// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.List;

/** A repeated field's list (Internal.ProtobufList). */
public interface ProtoCollection<E> extends List<E> {
    /** A writable copy with room for the given number of elements. */
    ProtoCollection<E> mutableCopyWithCapacity(int capacity);
}
