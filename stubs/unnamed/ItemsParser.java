// Stand-in for protobuf-javalite's Parser under the name that the copied ItemsMessage types its
// parser with.
package unnamed;

public interface ItemsParser extends zi7 {
}
