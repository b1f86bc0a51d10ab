// Stand-in for gRPC Context's storage, which the copied ContextStorageProvider picks at class load;
// no member is used.
package unnamed;

public abstract class StorageBackend {
}
