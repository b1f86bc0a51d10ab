// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class vg7 {
    public final Object value;
    /** The message being built (GeneratedMessageLite.Builder.instance). */
    public Object r;

    public vg7(Object value) {
        this.value = value;
        this.r = value;
    }

    /** copyOnWrite(): the stand-in keeps one message, so there is nothing to copy. */
    public void c() {
    }
}
