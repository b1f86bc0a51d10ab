// Stand-in for a copied library's int holder (minified): a mutable int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
