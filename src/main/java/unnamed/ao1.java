// Kotlin glue: an obfuscated name of a Kotlin stdlib copy, pointed at the served stdlib.
package unnamed;

/** Kotlin's EnumEntries list over an enum's values (enumEntries(values)). */
public final class ao1 extends AbstractListView {
    private final Enum[] values;

    public ao1(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    /** The size, under the name that the callers use. */
    public int b() {
        return values.length;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }
}
