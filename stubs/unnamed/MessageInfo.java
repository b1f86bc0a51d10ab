// Stand-in for protobuf-javalite's RawMessageInfo (the app's copies name it MessageInfo): a message type's default instance and its encoded field layout.
package unnamed;

public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
