// Stands in for a copied library's shared int holder (AppUtils2.sharedState), made with its
// starting value.
package unnamed;

public final class IndexedState {
    public int value;

    public IndexedState(int value) {
        this.value = value;
    }
}
