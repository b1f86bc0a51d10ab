/*
 * Abstract hook that binds values onto a given SqlStatement.
 */
package unnamed;

public abstract class RowBinder {

   public abstract void bind(SqlStatement statement);

}
