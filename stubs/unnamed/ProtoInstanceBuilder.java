// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under the name that the copied
// ProtoMessage3 builds: the message being built, from the type's default instance.
package unnamed;

public final class ProtoInstanceBuilder {
    public final Object instance;

    public ProtoInstanceBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }
}
