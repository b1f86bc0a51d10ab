// Stand-in for protobuf-javalite's RawMessageInfo under the name that the copied ConfigMessage
// builds: a message type's default instance and its encoded field layout.
package unnamed;

public final class RawMessageSchemaInfo extends MessageSchemaInfo {
    public RawMessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
