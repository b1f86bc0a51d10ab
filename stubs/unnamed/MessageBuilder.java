// Stands in for protobuf-lite's GeneratedMessageLite.Builder as the copies call it: the message
// being built (instance), copied before the first write, and build().
package unnamed;

public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** Makes instance a private copy before it is written; the copied builders that write say how. */
    public void copyOnWrite() {
    }

    /** The name the key serializers use for copyOnWrite. */
    public void prepareForWrite() {
        copyOnWrite();
    }

    public Object build() {
        return instance;
    }
}
