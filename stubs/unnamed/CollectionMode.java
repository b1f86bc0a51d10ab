// Stand-in for the mode that the copied CollectionException carries; no file shows its members and
// the copy uses none.
package unnamed;

public class CollectionMode {
}
