/*
 * Chooses the StorageBackend once, during class initialisation. It tries to build
 * io.grpc.override.ContextStorageOverride through its public no-argument constructor, and falls
 * back to DefaultStorageBackend when that class is absent. The absence is logged at FINE
 * afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageProvider {
    public static final StorageBackend storage;

    static {
        // Holds the ClassNotFoundException so it is logged only after storage has been assigned.
        AtomicReference failure = new AtomicReference();
        StorageBackend provider = null;
        try {
            provider = Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(StorageBackend.class).getConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            failure.set(e);
            provider = new DefaultStorageBackend();
        } catch (Exception e) {
            Logger2.errorWithCause("Storage override failed to initialize", e);
        }
        storage = provider;
        Throwable cause = (Throwable) failure.get();
        if (cause != null) {
            ContextLogging.logger.log(Level.FINE, "Storage override doesn't exist. Using default", cause);
        }
    }
}
