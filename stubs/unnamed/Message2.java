// Stands in for the same copied protobuf-lite message as Message, under the name that
// ConscryptLoader's withSequenceNumber2 uses.
package unnamed;

public class Message2 extends Message {
    public Message2() {
    }

    public Message2(Message2 other) {
        super(other);
    }

    @Override
    public MessageBuilder newBuilder() {
        return new MessageBuilder(this) {
            @Override
            public void copyOnWrite() {
                instance = new Message2((Message2) instance);
            }
        };
    }
}
