// Stand-in for protobuf-javalite's RawMessageInfo under the name that the copied ConfigMessage
// builds: a message type's default instance and its encoded field layout.
package unnamed;

public final class RawMessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
