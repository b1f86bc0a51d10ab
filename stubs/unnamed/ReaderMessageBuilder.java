// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder as the copied ProtoSchema reads a new
// builder (the copy names it MessageBuilder, which the build holds with an untyped instance): the
// message being built.
package unnamed;

public class ReaderMessageBuilder {
    public final MessageReader instance;

    public ReaderMessageBuilder(MessageReader instance) {
        this.instance = instance;
    }
}
