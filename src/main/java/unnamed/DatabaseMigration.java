// WorkManager glue: a copied androidx.work name that the decompiled code calls, pointed at the served work-runtime.
package unnamed;

import androidx.work.Logger;

/** WorkDatabasePathHelper's log tag and the files that stand beside an SQLite database. */
public final class DatabaseMigration {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] EXTRA_FILE_SUFFIXES = {"-journal", "-shm", "-wal"};

    private DatabaseMigration() {}
}
