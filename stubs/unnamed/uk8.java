// Stand-in for Tink's LegacyKeyManagerImpl (minified as uk8): the key type URL it serves, the key
// material type's number and the primitive class it makes.
package unnamed;

public final class uk8 {
    public final String typeUrl;
    public final int keyMaterialType;
    public final Class<?> primitiveClass;

    public uk8(String typeUrl, int keyMaterialType, Class<?> primitiveClass) {
        this.typeUrl = typeUrl;
        this.keyMaterialType = keyMaterialType;
        this.primitiveClass = primitiveClass;
    }
}
