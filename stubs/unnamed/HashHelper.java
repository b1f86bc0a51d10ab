// Stand-in for the data-class hash step that the copied modifier elements (SelectionModifierElement)
// call under this name: (hash + the flag's hash) * factor, as CommonOps.combineHash.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return CommonOps.combineHash(hash, factor, value);
    }
}
