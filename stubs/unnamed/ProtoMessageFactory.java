// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under the name
// the copied ValueEntry creates: a parser over the message type's default instance.
package unnamed;

public final class ProtoMessageFactory implements Parser {
    public final LiteMessageBase defaultInstance;

    public ProtoMessageFactory(LiteMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
