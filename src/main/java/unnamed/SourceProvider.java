/*
 * Supplies a DataSource each time provideValue is called.
 */
package unnamed;

public interface SourceProvider {
   DataSource provideValue();
}
