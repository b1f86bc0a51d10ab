// Stand-in for Firebase components' ComponentRuntime as the copied ComponentProvider (kind 0) hands it
// to a component's restricted container: the container that every component is resolved from.
package unnamed;

public interface ComponentRegistry extends di {
}
