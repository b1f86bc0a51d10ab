// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** The parser of a generated message type (DefaultInstanceBasedParser): the default instance it starts from. */
public final class ProtoDefaultInstance {
    public final Object defaultInstance;

    public ProtoDefaultInstance(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
