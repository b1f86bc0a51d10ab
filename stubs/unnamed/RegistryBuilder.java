// Stand-in for Tink's PrimitiveRegistry.Builder as the copied PrimitiveRegistry (a
// MutablePrimitiveRegistry copy) fills it: the primitive constructors and the primitive wrappers
// by the class they wrap, empty or copied from a registry; kind is the tag of the minified
// constructor.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class RegistryBuilder {
    public final LinkedHashSet entries;
    public final HashMap map;

    public RegistryBuilder(int kind) {
        this.entries = new LinkedHashSet();
        this.map = new HashMap();
    }

    public RegistryBuilder(RegistryMap registry) {
        this.entries = new LinkedHashSet(registry.entries);
        this.map = new HashMap(registry.wrappers);
    }

    public void add(KeyEntry entry) {
        entries.add(entry);
    }
}
