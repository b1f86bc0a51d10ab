// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class MessageWrapper {
    public final Object value;

    public MessageWrapper(Object value) {
        this.value = value;
    }
}
