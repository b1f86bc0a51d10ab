// Stand-in for a value of the Play services measurement script interpreter (a copied
// com.google.android.gms.internal.measurement class, minified as wq7): h_2 is its undefined value.
package unnamed;

public interface wq7 {
    sr7 h_2 = new sr7();
}
