// Compose glue: a material icon (material-icons-core, served) under the name that the close button of an ad calls.
package unnamed;

/** The icon of the close button of an ad. */
public final class BoolUtils {
    private BoolUtils() {}

    public static VectorIcon getCloseIcon() {
        return MaterialIconCache.close();
    }
}
