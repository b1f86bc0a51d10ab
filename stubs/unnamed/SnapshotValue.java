// Stand-in for the value that MethodRefCollector kind 1 stores into an AtomicReference (the latest
// value a collector saw).
package unnamed;

public class SnapshotValue {
}
