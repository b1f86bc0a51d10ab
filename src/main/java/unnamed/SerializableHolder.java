/*
 * Supplies the shared HolderSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializableHolder {
    public final Serializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
