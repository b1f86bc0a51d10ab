// Stand-in for Firebase components' Component as the copied ComponentProvider (kind 0) reads it: the
// factory that makes the instance, the dependencies it declares and the event types it publishes.
package unnamed;

import java.util.Set;

public class ComponentSpec {
    public final Resolver2 factory;
    public final Set dependencies;
    public final Set publishedEvents;

    public ComponentSpec(Resolver2 factory, Set dependencies, Set publishedEvents) {
        this.factory = factory;
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
