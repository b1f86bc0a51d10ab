// Stand-in for protobuf-javalite's RawMessageInfo (minified as qg7) as the copied PlaybackEvent
// builds it: a message type's default instance and its encoded field layout.
package unnamed;

public final class qg7 extends MessageSchemaInfo {
    public qg7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
