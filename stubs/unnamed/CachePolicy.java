// Stand-in for Coil's CachePolicy as the copied ImageRequestConfig holds it for the memory, disk and network
// caches.
package unnamed;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
