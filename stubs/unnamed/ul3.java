// Stand-in for protobuf-javalite's MessageLiteOrBuilder (minified as ul3), which generated builders
// implement.
package unnamed;

public interface ul3 {
}
