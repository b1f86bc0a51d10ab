// Stand-in for protobuf-javalite's RawMessageInfo (minified as rq7): a message type's default
// instance, its encoded field layout and the objects the layout names.
package unnamed;

public final class rq7 extends MessageSchemaInfo {
    public rq7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
