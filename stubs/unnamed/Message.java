// Stands in for a copied protobuf-lite message that carries a count (a sequence number): its
// builder and the count's setter, as ConscryptLoader's withSequenceNumber calls them.
package unnamed;

public class Message {
    public int count;

    public Message() {
    }

    public Message(Message other) {
        this.count = other.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public MessageBuilder newBuilder() {
        return new MessageBuilder(this) {
            @Override
            public void copyOnWrite() {
                instance = new Message((Message) instance);
            }
        };
    }
}
