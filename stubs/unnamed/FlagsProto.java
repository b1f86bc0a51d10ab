// Stand-in for the protobuf message of stored flags that FlagStoreCommitter writes.
package unnamed;

public class FlagsProto {
}
