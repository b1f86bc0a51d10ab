// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser (minified as
// yd7) as the copied PlaybackEvent creates its parser: it keeps the message's default instance.
package unnamed;

public final class yd7 implements lg7 {
    public final Object defaultInstance;

    public yd7(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
