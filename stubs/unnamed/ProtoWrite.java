// Stand-in for a proto file-write request as FlagStoreCommitter builds it: either a write option
// (by number) or the message to write, with its options as children.
package unnamed;

public class ProtoWrite {
    public final int option;
    public final Object message;
    public ProtoWrite[] children = new ProtoWrite[0];

    public ProtoWrite(int option) {
        this.option = option;
        this.message = null;
    }

    public ProtoWrite(Object message) {
        this.option = 0;
        this.message = message;
    }
}
