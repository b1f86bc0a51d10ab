// Stand-in for protobuf-javalite's RawMessageInfo: a generated message's schema description (its
// default instance, the encoded info string and the objects it names), as ProtoRawInfo.
package unnamed;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
