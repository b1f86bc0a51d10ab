// Stand-in for the owner (OkHttp's TaskQueue) of a copied task; TaskAdapter cancels all of its tasks
// once its pool is empty (nothing is queued on this stand-in).
package unnamed;

public class Owner {
    public void cancelAll() {
    }
}
