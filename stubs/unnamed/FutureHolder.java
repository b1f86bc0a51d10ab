// Stand-in for a copied holder of a future (minified) (TaskRunner case 18).
package unnamed;

public class FutureHolder {
    public Object future;
}
