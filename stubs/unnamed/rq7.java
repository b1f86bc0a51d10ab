// Stand-in for protobuf-javalite's RawMessageInfo (minified as rq7): a message type's default
// instance, its encoded field layout and the objects the layout names.
package unnamed;

public final class rq7 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public rq7(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
