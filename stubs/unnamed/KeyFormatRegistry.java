// Stand-in for Tink's SerializationRegistry: key parsers by type URL and key serializers by key
// class.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class KeyFormatRegistry {
    /**
     * Parsers are found by the type URL alone here, unlike Tink, which also keys them by the
     * serialization class.
     */
    public final Map<String, Function<SerializedKey, CryptoKey>> parsers = new HashMap<>();
    public final Map<Class<?>, Function<CryptoKey, SerializedKey>> serializers = new HashMap<>();

    public CryptoKey parse(SerializedKey serialization) throws GeneralSecurityException {
        Function<SerializedKey, CryptoKey> parser = parsers.get(serialization.typeUrl);
        if (parser == null) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + serialization.typeUrl + " available");
        }
        return parser.apply(serialization);
    }

    public SerializedKey serialize(CryptoKey key) throws GeneralSecurityException {
        Function<CryptoKey, SerializedKey> serializer = serializers.get(key.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No Key serializer for " + key.getClass() + " available");
        }
        return serializer.apply(key);
    }
}
