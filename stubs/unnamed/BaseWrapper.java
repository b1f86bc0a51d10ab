// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class BaseWrapper {
    public final Object value;

    public BaseWrapper(Object value) {
        this.value = value;
    }
}
