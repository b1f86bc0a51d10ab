// Stand-in for gRPC's default (thread-local) context storage, which the copied ContextStorageProvider
// uses when no override class is present; no member is used.
package unnamed;

public class DefaultStorageBackend extends StorageBackend {
}
