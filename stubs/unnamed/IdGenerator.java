// Stands in for the copied library's sequence-number source: each next() gives the following number.
package unnamed;

public class IdGenerator {
    private int last;

    public int next() {
        return ++last;
    }
}
