// Stand-in for the protobuf-javalite message type that ValueSyncNode's builder is made from (its default instance).
package unnamed;

public abstract class NodeParent extends WrappedMessage {
}
