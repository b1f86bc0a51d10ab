// Stand-in for protobuf-javalite's Parser<MessageType> as another copy names it (minified as nq7).
package unnamed;

public interface nq7<MessageType> {
}
