// Stand-in for Firebase components' RestrictedComponentContainer as the copied ComponentProvider
// (kind 0) builds it (the copy names it Repository, which the build holds as the network-send
// service): a component's view of the registry that gives only the dependencies it declared.
package unnamed;

import java.util.Set;

public class RestrictedContainer implements di {
    public Set deps;
    public Set optionalDeps;
    public Set setDeps;
    public Set deferredDeps;
    public Set deferredSetDeps;
    public ComponentRegistry registry;

    /** A declared direct dependency comes from the registry; any other is refused. */
    @Override
    public Object j(pv4 qualified) {
        for (Object dep : deps) {
            if (((QualifiedType) dep).matches(qualified)) {
                return registry.j(qualified);
            }
        }
        throw new IllegalArgumentException("Attempting to request an undeclared dependency " + qualified.type + ".");
    }
}
