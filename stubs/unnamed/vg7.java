// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class vg7 {
    public final Object value;

    public vg7(Object value) {
        this.value = value;
    }
}
