// Stand-in for Tink's MutableSerializationRegistry: GLOBAL is its global instance, holding the
// current SerializationRegistry.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryHolder GLOBAL = new RegistryHolder();

    public final AtomicReference<KeyFormatRegistry> registry = new AtomicReference<>(new KeyFormatRegistry());
}
