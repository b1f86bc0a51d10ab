// Stand-in for Guava's Suppliers.ofInstance supplier (as the copied Play services code names it):
// it keeps the one instance it hands out, in q.
package unnamed;

public final class l26 {
    public final Object q;

    public l26(Object instance) {
        this.q = instance;
    }
}
