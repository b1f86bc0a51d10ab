// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class l48 {
    public final Object value;

    public l48(Object value) {
        this.value = value;
    }
}
