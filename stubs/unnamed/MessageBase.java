// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class MessageBase {
    public final Object value;

    public MessageBase(Object value) {
        this.value = value;
    }
}
