// Stand-in for protobuf-javalite's MessageInfo (minified), the value that a message info factory
// (rl3) gives; no member is used.
package unnamed;

public interface qx4 {
}
