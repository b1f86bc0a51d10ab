// Stand-in for the minified back handler that a copied androidx.activity back callback calls (a()).
package unnamed;

public interface b14 {
    void a();
}
