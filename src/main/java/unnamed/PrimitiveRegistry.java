/*
 * Process-wide registry stored as a RegistryMap inside an AtomicReference. Each change seeds a
 * RegistryBuilder from the current map, applies one addition and replaces the reference with a new
 * map. Both mutators are synchronized because the read-copy-set sequence would otherwise let one
 * concurrent registration overwrite another.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {

    public final AtomicReference<RegistryMap> registry;

    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public PrimitiveRegistry() {
        RegistryBuilder builder = new RegistryBuilder(3);
        RegistryMap initialRegistry = new RegistryMap(builder);
        this.registry = new AtomicReference<>(initialRegistry);
    }

    public synchronized void register(KeyEntry entry) {
        AtomicReference<RegistryMap> ref = this.registry;
        RegistryMap currentMap = ref.get();
        RegistryBuilder builder = new RegistryBuilder(currentMap);
        builder.add(entry);
        ref.set(new RegistryMap(builder));
    }

    public synchronized void registerWrapper(x39 wrapper) {
        try {
            AtomicReference<RegistryMap> ref = this.registry;
            RegistryMap currentMap = ref.get();
            RegistryBuilder builder = new RegistryBuilder(currentMap);

            Class providedClass;
            // Wrappers with a == 0 are keyed under SignatureSigner, and any other value is keyed
            // under SignatureVerifier.
            switch (wrapper.a) {
                case 0:
                    providedClass = SignatureSigner.class;
                    break;
                default:
                    providedClass = SignatureVerifier.class;
                    break;
            }

            HashMap wrapperMap = builder.map;
            // Registering an equal wrapper again leaves the map unchanged. A non-equal one, tested
            // in both directions, raises GeneralSecurityException.
            if (wrapperMap.containsKey(providedClass)) {
                x39 existing = (x39) wrapperMap.get(providedClass);
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    throw new GeneralSecurityException(
                            "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" +
                                    providedClass.toString());
                }
            } else {
                wrapperMap.put(providedClass, wrapper);
            }

            // The new map is published only after the check passes, so a throw leaves the previous
            // map in place.
            ref.set(new RegistryMap(builder));
        } catch (Throwable thrown) {
            // GeneralSecurityException is checked, and it is rethrown here without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
