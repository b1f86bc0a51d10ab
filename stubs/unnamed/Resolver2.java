// Stand-in for Firebase components' ComponentFactory (firebase-components, not served by Maven
// Central): makes a component's instance from the container it resolves its dependencies from.
package unnamed;

public interface Resolver2 {
    Object resolve(di container);
}
