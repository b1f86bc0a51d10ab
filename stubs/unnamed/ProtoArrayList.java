// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** The list that holds a repeated message field (ProtobufArrayList). */
public final class ProtoArrayList<E> extends ProtoListBase<E> implements ProtoCollection<E> {
    /** The shared empty list, frozen (ProtobufArrayList.emptyList()). */
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.mutable = false;
    }

    @Override
    public ProtoCollection<E> mutableCopyWithCapacity(int capacity) {
        ProtoArrayList<E> copy = new ProtoArrayList<>();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
