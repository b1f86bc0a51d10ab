// Stand-in for Play services' Objects.equal as the copied AccountAccessorRequest calls it.
package unnamed;

public final class ObjectCompare {
    private ObjectCompare() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
