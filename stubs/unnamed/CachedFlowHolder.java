// Stand-in for the cached stream holder that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class CachedFlowHolder {
}
