// Stand-in for protobuf-javalite's RawMessageInfo under the name some copied messages build: a
// message type's default instance, its encoded field layout and the objects it names.
// The other names of this one thing (hj7, qg7, rq7, MessageLayout, RawSchemaInfo, RawItemsMessageInfo,
// RawMessageSchemaInfo) extend it.
package unnamed;

public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
