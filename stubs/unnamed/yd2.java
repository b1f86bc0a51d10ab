// Stand-in for Compose UI's GraphicsContext (minified as yd2): what the copied layer ce2 was made from.
package unnamed;

public interface yd2 {
}
