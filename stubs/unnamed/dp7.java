// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class dp7 {
    public final Object value;

    public dp7(Object value) {
        this.value = value;
    }
}
