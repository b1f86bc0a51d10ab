// Stand-in for protobuf-javalite's Protobuf (the schema registry) as the copied MessageSchema2 asks it
// for a message type's schema.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchemaOps> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {}

    // Body in no file: the schema factory is in no file; here no schema is made, and a type without one fails.
    public MessageSchemaOps schemaFor(Class<?> type) {
        MessageSchemaOps schema = schemas.get(type);
        if (schema == null) {
            throw new IllegalStateException("No schema for " + type.getName());
        }
        return schema;
    }
}
