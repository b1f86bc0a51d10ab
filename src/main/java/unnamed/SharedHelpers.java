// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

/** Helpers the decompiled layouts share. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** The key-hash set and apply steps of a layout node in one call. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer,
            KeyHashApplier applier) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.applyKeyHash(applyComposer, applier);
    }

    /** The failure of an API whose options no client takes. */
    public static RuntimeException unsupportedOptions(Object options) {
        return new UnsupportedOperationException("No client for options " + options);
    }

    /**
     * The failure of a listener list that holds an entry this copy has no call for (the auth
     * stand-in registers none, so its lists stay empty).
     */
    public static RuntimeException unexpectedElement(java.util.Iterator it) {
        return new IllegalStateException("Unexpected listener " + it.next());
    }

    /** Appends the three parts to builder and returns the text. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** The same steps with the setter and the after-step as the splash (ComposeLambda2) holds them. */
    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer applyComposer,
            Probe probe) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The same steps under the name that the list rows (ListItemContent) call. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer, Probe init) {
        applyKeyHash(keyHash, composer, setKeyHash, applyComposer, init);
    }

    /** The key-hash set and init steps of a layout node in one call, as the connect screen (AppUtils2) holds them. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer, Probe init) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
    }

    /** A data class hash step for an object field: (hash + the value's hash, 0 for null) * factor. */
    public static int hashWith(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
