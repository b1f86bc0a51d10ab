// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.ArrayList;

/** The list that holds a repeated message field (ProtobufArrayList). */
public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoCollection<E>, ProtoList<E> {
    /** The shared empty list, frozen (ProtobufArrayList.emptyList()). */
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.mutable = false;
    }

    /** Whether the list may still be written (AbstractProtobufList.isMutable). */
    public boolean mutable = true;

    @Override
    public ProtoCollection<E> mutableCopyWithCapacity(int capacity) {
        ProtoArrayList<E> copy = new ProtoArrayList<>();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
