// Stand-in for Compose's FontFamily.Resolver (minified as c42) as the copied ConstrainedSizeNode
// reads it from the composition (nr0.k); e42 is the implementation.
package unnamed;

public interface c42 {
}
