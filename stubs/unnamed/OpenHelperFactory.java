// Stand-in for Room's SupportSQLiteOpenHelper.Factory as the copied database builder names it: the
// served androidx.sqlite factory under the builder's name.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
}
