// Compose glue: a material icon (material-icons-core, served) under the name that the sponsor info button calls.
package unnamed;

/** The icon of the sponsor info button. */
public final class SponsorIcons {
    private SponsorIcons() {}

    public static VectorIcon info() {
        return MaterialIconCache.info();
    }
}
