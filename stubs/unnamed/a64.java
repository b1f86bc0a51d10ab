// Stand-in for Compose UI's OwnedLayer (minified as a64): the layer that the copied ce2 implements.
package unnamed;

public interface a64 {
}
