package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager implements KeyManager {
    @Override
    public final Equality createPrimitive(Primitive primitive) throws GeneralSecurityException {
        LegacyKeyHandler handler = LegacyKeyHandler.DEFAULT;
        RegistryHolder holder = RegistryHolder.GLOBAL;
        return !((KeyFormatRegistry)holder.registry.get()).parsers.containsKey((String)primitive.typeKey) ? new LegacyKeyAdapter(primitive, handler) : ((KeyFormatRegistry)holder.registry.get()).parse(primitive);
    }

    @Override
    public final Primitive parseKey(Equality key) throws GeneralSecurityException {
        return ((KeyFormatRegistry)RegistryHolder.GLOBAL.registry.get()).serialize(key);
    }
}
