// Stand-in for Compose's ObserverModifierNode (minified as vz3) as the copied ConstrainedSizeNode
// implements it: N runs when a value it observed (observeReads) changed.
package unnamed;

public interface vz3 {
    void N();
}
