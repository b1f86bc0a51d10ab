// Stands in for kotlin's Function1 as the copied traversal helpers name their visitor.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
