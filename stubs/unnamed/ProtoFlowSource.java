// Stand-in for the one-shot source (an RxJava Maybe) that the copied TimestampedFlowHolder's store
// gives for a stored message.
package unnamed;

public abstract class ProtoFlowSource extends yi3 {
}
