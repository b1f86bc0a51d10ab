// Stand-in for protobuf-javalite's GeneratedMessageLite.mutableCopy(ProtobufList) under the name
// the copied ItemBundle calls: a writable copy of a frozen repeated field, with room to grow.
package unnamed;

public final class ListCopies {
    private ListCopies() {}

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        ArrayProtoList copy = new ArrayProtoList(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        return copy;
    }
}
