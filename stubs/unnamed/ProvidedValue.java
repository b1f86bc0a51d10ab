// Stand-in for the value that the copied LazyValueSupplier hands out from its holder (other kinds);
// no file shows its members and the copy uses none.
package unnamed;

public class ProvidedValue {
}
