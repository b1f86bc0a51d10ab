// Stands in for the equality policy copy (Compose's structural equality) that a PolicyState keeps.
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    public boolean equivalent(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
