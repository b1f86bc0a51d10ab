package unnamed;

/** Kotlin's enumEntries(values) under the name that the code uses: the read-only list of an enum's constants. */
public final class EnumListUtils {
    private EnumListUtils() {
    }

    public static EnumList enumList(Enum[] entries) {
        return new EnumList(entries);
    }
}
