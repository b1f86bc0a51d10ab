// Stand-in for protobuf-javalite's ProtobufArrayList.emptyList() under the name the copied
// PlaybackMessage and ValueEntry read: the shared frozen empty repeated field.
package unnamed;

public final class ProtoLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;

    /** The same for the copied ValueEntry, as its RepeatedField. */
    public static final RepeatedField EMPTY_LIST = new RepeatedField(0);

    static {
        EMPTY_LIST.isMutable = false;
    }

    private ProtoLists() {}
}
