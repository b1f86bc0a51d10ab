// Stands in for a copied library's shared singleton value (the object that SharedHolder2 hands out
// and ConscryptLoader keeps); it carries no state.
package unnamed;

public final class SharedValue {
}
