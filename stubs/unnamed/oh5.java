// Stand-in for Compose's SemanticsPropertyKey (minified as oh5) as a copied selection holder makes it: a named key.
package unnamed;

public class oh5 {
    public final String name;

    public oh5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
