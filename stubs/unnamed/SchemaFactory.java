// Stand-in for protobuf-javalite's Protobuf (the schema registry) as the copied ProtoSchema asks it for
// a message type's schema (tg7).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaFactory {
    public static final SchemaFactory DEFAULT = new SchemaFactory();

    private final ConcurrentHashMap<Class<?>, tg7> schemas = new ConcurrentHashMap<>();

    private SchemaFactory() {}

    // Body in no file: the schema factory is in no file; here no schema is made, and a type without one fails.
    public tg7 schemaFor(Class<?> type) {
        tg7 schema = schemas.get(type);
        if (schema == null) {
            throw new IllegalStateException("No schema for " + type.getName());
        }
        return schema;
    }
}
