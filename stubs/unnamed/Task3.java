// Stand-in for the Play services client connection (zabq) that a copied remote call runs on: the same
// thing as ApiConnection, whose client the call is made on.
package unnamed;

public class Task3 extends ApiConnection {
}
