// Stand-in for protobuf-javalite's Parser under the name the copied ValueEntry types its PARSER
// with; the same role as zi7.
package unnamed;

public interface Parser extends zi7 {
}
