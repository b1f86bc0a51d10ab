// Stand-in for androidx.sqlite's SQLiteConnection (sqlite 2.5+, newer than the served one), as
// a Room copy inside the app calls it.
package unnamed;

public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}
