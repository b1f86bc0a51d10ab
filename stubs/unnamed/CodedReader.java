// Stand-in for protobuf-javalite's Reader as the copied ProtoSchema takes it (and does not read it).
package unnamed;

public interface CodedReader {
}
