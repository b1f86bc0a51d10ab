// Stand-in for Firebase components' Qualified (firebase-components, not served by Maven Central,
// minified): a type under a qualifier annotation, the key that a component is looked up by.
package unnamed;

public final class pv4 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public pv4(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv4 && ((pv4) other).qualifier == qualifier && ((pv4) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
