// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (minified as xd7): it only keeps the message.
package unnamed;

public class xd7 {
    public final Object value;

    public xd7(Object value) {
        this.value = value;
    }
}
