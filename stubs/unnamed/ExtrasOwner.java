// Stand-in for androidx.lifecycle's ViewModelStoreOwner as the creation-extras key names it.
package unnamed;

public interface ExtrasOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
