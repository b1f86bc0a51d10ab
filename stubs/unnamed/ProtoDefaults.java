// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** The shared empty repeated field (ProtobufArrayList.emptyList()). */
public final class ProtoDefaults {
    public static final ProtoList EMPTY_LIST = new EmptyProtoList();

    private ProtoDefaults() {}

    private static final class EmptyProtoList extends java.util.AbstractList<Object> implements ProtoList<Object> {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
