// Stand-in for a renamed copy of Glide's cache key interface (Key), that a disk cache files entries
// under; no member is used.
package unnamed;

public interface CacheKey {
}
