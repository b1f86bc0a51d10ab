// Stand-in for the Play services client that a copied remote call runs on; no member is used.
package unnamed;

public class Task3 {
}
