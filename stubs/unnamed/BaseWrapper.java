// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it keeps the
// message it builds and makes it writable again before a setter changes it (copyOnWrite).
package unnamed;

public class BaseWrapper {
    public final Object value;
    public WrappedMessage message;

    public BaseWrapper(Object value) {
        this.value = value;
        this.message = value instanceof WrappedMessage ? (WrappedMessage) value : null;
    }

    public void ensureWritable() {
        message.writable = true;
    }
}
