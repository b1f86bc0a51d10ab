// Stand-in for protobuf-javalite's ProtobufArrayList.emptyList() under the name the copied
// PlaybackMessage reads: the shared frozen empty repeated field.
package unnamed;

public final class ProtoLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;

    private ProtoLists() {}
}
