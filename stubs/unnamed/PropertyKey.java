// Stands in for Compose's SemanticsPropertyKey copy: a named key of a semantics configuration.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
