// Stand-in for the protobuf message of flag extras that FlagStoreCommitter writes.
package unnamed;

public class ExtrasProto {
}
