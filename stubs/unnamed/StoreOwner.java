// Stands in for androidx.lifecycle's ViewModelStoreOwner as the copied view-tree lookup names it.
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
