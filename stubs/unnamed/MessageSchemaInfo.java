// Stand-in for protobuf-javalite's RawMessageInfo under the name some copied messages build: a
// message type's default instance, its encoded field layout and the objects it names.
package unnamed;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
