// Stand-in for Compose foundation's cross-axis alignment of rows and columns (an internal class),
// that row and column parent data holds; no member is used.
package unnamed;

public class CrossAlignment {
}
