// Stand-in for the base UuidDrmScheme extends: a scheme made of a name, a UUID, a value and options,
// which says its type.
package unnamed;

import java.util.UUID;

public abstract class UuidSchemeBase {
    public final String name;
    public final UUID uuid;
    public final String value;
    public final SchemeOptions options;

    public UuidSchemeBase(String name, UUID uuid, String value, SchemeOptions options) {
        this.name = name;
        this.uuid = uuid;
        this.value = value;
        this.options = options;
    }

    public abstract SchemeType getType();
}
