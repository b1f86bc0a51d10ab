// Stand-in for the undefined value of the Play services measurement script interpreter (minified
// sr7; wq7.h_2 holds the one instance).
package unnamed;

public final class sr7 implements wq7 {
    @Override
    public String toString() {
        return "undefined";
    }
}
