// Stand-in for the protobuf-javalite message (a GeneratedMessageLite) that the copied ForwardingChannel builder
// wraps.
package unnamed;

public class MessageHandle extends WrappedMessage {
}
