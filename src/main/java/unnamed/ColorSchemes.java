package unnamed;

/** The icon of the downloads gallery's "Save" dialog, under the name that the gallery calls. */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static VectorIcon defaultScheme() {
        return AppIcons.save;
    }
}
