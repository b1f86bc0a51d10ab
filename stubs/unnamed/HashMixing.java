// Stand-in for the data-class hash step for a Boolean field under the name that
// GraphicsLayerElement calls: (hash + the flag's hash) * factor, as CommonOps.combineHash.
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return CommonOps.combineHash(hash, factor, value);
    }
}
