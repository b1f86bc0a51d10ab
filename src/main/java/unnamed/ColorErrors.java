// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** The argument check of the colour functions (InlineClassHelper.throwIllegalArgumentException). */
public final class ColorErrors {
    private ColorErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
