package unnamed;

import java.util.UUID;

public final class UuidDrmScheme
extends UuidSchemeBase {

    public static final SchemeFactory defaultFactory = new SchemeFactory(7);

    public UuidDrmScheme(String name, UUID uuid, String value, SchemeOptions options) {
        super(name, uuid, value, options);
    }

    @Override
    public final SchemeType getType() {
        return SchemeTypes.defaultType;
    }

}
