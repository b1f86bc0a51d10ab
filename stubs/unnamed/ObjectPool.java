// Stand-in for a copied library's pool object made with its kind; no member is used.
package unnamed;

public class ObjectPool {
    public final int value;

    public ObjectPool(int value) {
        this.value = value;
    }
}
