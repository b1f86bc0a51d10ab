// Stand-in for the protobuf-javalite message that ValueSyncNode builds: an offset and an index, set through the builder.
package unnamed;

public class ValueNodeCore extends NodeParent {
    public long offset;
    public int index;

    public static void applyOffset(ValueNodeCore message, long offset) {
        message.offset = offset;
    }

    public static void applyIndex(ValueNodeCore message, int index) {
        message.index = index;
    }
}
