// Stand-in for protobuf-javalite's RawMessageInfo (minified as hj7): a message type's default
// instance, its encoded field layout and the objects the layout names.
package unnamed;

public final class hj7 extends MessageSchemaInfo {
    public hj7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
