// Stand-in for protobuf-javalite's Parser<MessageType> (minified as zi7), as the copied messages'
// parsers implement it.
package unnamed;

public interface zi7<MessageType> {
}
