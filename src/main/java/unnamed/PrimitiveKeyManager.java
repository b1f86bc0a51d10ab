/*
 * Converts between serialized and live keys through the global key-format registry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager implements KeyManager {
    @Override
    public final CryptoKey createPrimitive(SerializedKey primitive) throws GeneralSecurityException {
        LegacyKeyHandler handler = LegacyKeyHandler.DEFAULT;
        RegistryHolder holder = RegistryHolder.GLOBAL;
        // If the registry has no parser for the key's typeUrl, the serialized key is wrapped in a
        // LegacyKeyAdapter with the default handler instead of being parsed.
        return !((KeyFormatRegistry)holder.registry.get()).parsers.containsKey((String)primitive.typeUrl) ? new LegacyKeyAdapter(primitive, handler) : ((KeyFormatRegistry)holder.registry.get()).parse(primitive);
    }

    @Override
    public final SerializedKey parseKey(CryptoKey key) throws GeneralSecurityException {
        // Always goes through the registry, with no legacy fallback in this direction.
        return ((KeyFormatRegistry)RegistryHolder.GLOBAL.registry.get()).serialize(key);
    }
}
