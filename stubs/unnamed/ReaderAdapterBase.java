// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a name that the copied builders extend: it only keeps the message.
package unnamed;

public class ReaderAdapterBase {
    public final Object value;

    public ReaderAdapterBase(Object value) {
        this.value = value;
    }
}
