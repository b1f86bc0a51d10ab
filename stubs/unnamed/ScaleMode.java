// Stand-in for Coil's Scale as the copied DrawableFetcher hands it on: fill the size or fit into it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
