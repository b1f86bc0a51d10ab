// Stand-in for Tink's ProtoKeySerialization: a key's type URL, serialized proto, material type,
// output prefix and id requirement.
package unnamed;

public final class SerializedKey {
    public final String typeUrl;
    public final ByteSequence value;
    public final KeyMaterialKind materialKind;
    public final KeyPrefixType prefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, ByteSequence value, KeyMaterialKind materialKind,
            KeyPrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialKind = materialKind;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, ByteSequence value, KeyMaterialKind materialKind,
            KeyPrefixType prefixType, Integer idRequirement) {
        // These id-requirement mismatches throw IllegalArgumentException in this stub, unlike
        // Tink, whose create throws the checked GeneralSecurityException.
        if (prefixType == KeyPrefixType.RAW && idRequirement != null) {
            throw new IllegalArgumentException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (prefixType != KeyPrefixType.RAW && idRequirement == null) {
            throw new IllegalArgumentException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new SerializedKey(typeUrl, value, materialKind, prefixType, idRequirement);
    }
}
