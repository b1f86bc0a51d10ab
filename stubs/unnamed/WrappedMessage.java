// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use; a builder
// may change it while it is writable.
package unnamed;

public abstract class WrappedMessage {
    public boolean writable = true;

    public boolean isWritable() {
        return writable;
    }
}
