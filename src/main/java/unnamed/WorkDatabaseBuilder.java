/*
 * Collects settings for building a WorkDatabase: executors, an open-helper factory, flags,
 * callbacks, type converters and migrations. addMigrations first records each migration's start
 * and end versions, then registers every migration with the migration container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public OpenHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean requireMigrationPath;
    public boolean allowDestructiveMigration;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final MigrationContainer taskFactory;
    public final LinkedHashSet migrationTypes;
    public final LinkedHashSet migrationStartVersions;
    public final ArrayList autoMigrations;
    public boolean allowMigrationFallback;
    public final ClassReference databaseClass;
    public final Context context;
    public final String name;

    public WorkDatabaseBuilder(Context context, String name) {
        this.callbacks = new ArrayList<>();
        this.typeConverters = new ArrayList<>();
        this.taskFactory = new MigrationContainer();
        this.migrationTypes = new LinkedHashSet<>();
        this.migrationStartVersions = new LinkedHashSet<>();
        this.autoMigrations = new ArrayList<>();
        // Migration fallback starts enabled, while the other boolean flags keep Java's default of
        // false.
        this.allowMigrationFallback = true;
        this.databaseClass = ClassRefs.forClass(WorkDatabase.class);
        this.context = context;
        this.name = name;
    }

    public final void addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration migration : migrations) {
            Integer startVersion = migration.startVersion;
            Set versions = this.migrationStartVersions;
            // Both ends of each migration go into the same set, so 1->2 and 2->3 leave {1, 2, 3}.
            // Duplicates collapse, and insertion order is kept.
            versions.add(startVersion);
            versions.add(migration.endVersion);
        }

        // Migrations are registered from a copy of the array, in the caller's order.
        SchemaMigration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
        for (SchemaMigration migration : migrationsCopy) {
            this.taskFactory.addMigration(migration);
        }
    }
}
