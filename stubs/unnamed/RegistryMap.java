// Stand-in for Tink's PrimitiveRegistry as the copied PrimitiveRegistry (a
// MutablePrimitiveRegistry copy) swaps it: an unchanging copy of a builder's primitive
// constructors and wrappers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.HashMap;
import java.util.Set;

public final class RegistryMap {
    public final Set entries;
    public final Map wrappers;

    public RegistryMap(RegistryBuilder builder) {
        this.entries = Collections.unmodifiableSet(new LinkedHashSet(builder.entries));
        this.wrappers = Collections.unmodifiableMap(new HashMap(builder.map));
    }
}
