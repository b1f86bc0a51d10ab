// Stand-in for the owner (OkHttp's TaskQueue) of a copied task; no member is used.
package unnamed;

public class Owner {
}
