// Stand-in for a copied library's clock (minified): the wall-clock time in milliseconds.
package unnamed;

public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
