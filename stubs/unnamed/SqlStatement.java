// Stand-in for androidx.sqlite's SQLiteStatement as a copied Room binder names it (see SqliteStatement).
package unnamed;

public interface SqlStatement extends SqliteStatement {
}
