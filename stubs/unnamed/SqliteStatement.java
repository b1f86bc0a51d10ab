// Stand-in for androidx.sqlite's SQLiteStatement (sqlite 2.5+), as a Room copy inside the app
// calls it.
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}
