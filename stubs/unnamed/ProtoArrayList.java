// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.ArrayList;

/** The list that holds a repeated message field (ProtobufArrayList). */
public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoCollection<E> {
    @Override
    public ProtoCollection<E> mutableCopyWithCapacity(int capacity) {
        ProtoArrayList<E> copy = new ProtoArrayList<>();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
