// Stand-in for Compose's GenericFontFamily as the copied code names it: a family known by name.
package unnamed;

public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
