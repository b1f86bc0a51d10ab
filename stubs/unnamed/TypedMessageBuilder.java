// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder as the copied MessageSchema2 reads a
// new builder (the copy names it MessageBuilder, which the build holds with an untyped instance): the
// message being built.
package unnamed;

public class TypedMessageBuilder {
    public final ProtoMessageBase instance;

    public TypedMessageBuilder(ProtoMessageBase instance) {
        this.instance = instance;
    }
}
