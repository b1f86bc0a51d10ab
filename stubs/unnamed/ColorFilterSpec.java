// Stand-in for Compose's Shape as the copied background element (PainterElement2) keeps it; the
// element only compares and hashes it.
package unnamed;

public interface ColorFilterSpec {
}
