// Stand-in for protobuf-javalite's GeneratedMessageLite.mutableCopy(ProtobufList) under the name
// the copied ValueEntry calls: a writable copy of a frozen repeated field, twice as roomy (10 when empty).
package unnamed;

public final class ProtoListUtils {
    private ProtoListUtils() {}

    public static RepeatedField mutableCopy(RepeatedField list) {
        int size = list.size();
        RepeatedField copy = new RepeatedField(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        return copy;
    }
}
