// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** The composition runtime's internal error (composeImmediateRuntimeError). */
public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
