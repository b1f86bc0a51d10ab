// Stand-in for protobuf-javalite's RawMessageInfo under the name that the copied ItemsMessage
// builds: a message type's default instance and its encoded field layout.
package unnamed;

public final class RawItemsMessageInfo extends MessageSchemaInfo {
    public RawItemsMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
