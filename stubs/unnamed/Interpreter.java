// Stands in for the scope of the Play services measurement SDK's script interpreter (a library copy,
// not served) under the name that the copied IndexedEntry names as its owner.
package unnamed;

public class Interpreter {
}
