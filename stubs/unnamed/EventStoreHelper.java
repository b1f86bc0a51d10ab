// Stand-in for the Firebase transport runtime's event store schema (its SQLite open helper), as the
// copied ContextBoundProvider builds it: the schema version, the context and the database name. No
// event is stored here: the transport runtime is not on this machine.
package unnamed;

import android.content.Context;

public final class EventStoreHelper {
    public static final int SCHEMA_VERSION = 7;

    public final int schemaVersion;
    public final Context context;
    public final String databaseName;

    public EventStoreHelper(int schemaVersion, Context context, String databaseName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.databaseName = databaseName;
    }
}
