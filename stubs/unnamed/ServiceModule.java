// Stands in for a copied library's component module as ConscryptLoader.registerService reads it:
// a registry to look services up in by key, and the providers that it collects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceModule {
    /** Looks a service up by its key. */
    public interface Registry {
        Object getService(Object key);
    }

    public final Registry registry;
    public final List<Object> providers = new ArrayList<>();

    public ServiceModule(Registry registry) {
        this.registry = registry;
    }
}
