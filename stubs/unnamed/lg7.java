// Stand-in for protobuf-javalite's Parser (minified as lg7) as the copied PlaybackEvent types its
// parser with.
package unnamed;

public interface lg7 {
}
