// Stand-in for the storage client that the copied TimestampedFlowHolder reads its stored message from:
// flowFor(parser) gives the stored message, parsed with the parser, as a one-shot source.
package unnamed;

public interface DataStoreSource {
    ProtoFlowSource flowFor(Object parser);
}
