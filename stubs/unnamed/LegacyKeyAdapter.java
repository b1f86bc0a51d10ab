// Stand-in for Tink's LegacyProtoKey: a key with no registered parser, kept as its proto
// serialization together with the access it was read with.
package unnamed;

public final class LegacyKeyAdapter extends CryptoKey {
    public final SerializedKey serialization;
    public final LegacyKeyHandler access;

    public LegacyKeyAdapter(SerializedKey serialization, LegacyKeyHandler access) {
        this.serialization = serialization;
        this.access = access;
    }
}
