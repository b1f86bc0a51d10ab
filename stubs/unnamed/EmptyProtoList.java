// Stand-in for protobuf-javalite's ProtobufArrayList.emptyList() under the name that the copied
// ItemsMessage starts its repeated field with: the shared frozen empty ProtoArrayList.
package unnamed;

public final class EmptyProtoList {
    public static final ProtoList EMPTY_LIST = ProtoArrayList.EMPTY;

    private EmptyProtoList() {
    }
}
