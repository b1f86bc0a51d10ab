// Stand-in for Compose's IndicationNodeFactory as the copied clickable element (CachedNodeFactory)
// holds it: the factory of the node that draws a click's indication. Nothing here draws.
package unnamed;

public interface IndicationFactory {
}
