// Stand-in for protobuf-javalite's RawMessageInfo (minified as qg7) as the copied PlaybackEvent
// builds it: a message type's default instance and its encoded field layout.
package unnamed;

public final class qg7 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public qg7(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
