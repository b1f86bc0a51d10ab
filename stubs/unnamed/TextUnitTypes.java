// Stand-in for the text unit type of the copied Compose UI code (minified): types compare by
// their raw tag.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
