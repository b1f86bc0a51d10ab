// Stand-in for the copied Compose foundation scroll target that a ScrollHandler dispatches to.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
