// Stand-in for the cache manager that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class CacheManager {
}
