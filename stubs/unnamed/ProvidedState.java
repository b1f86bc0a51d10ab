// Stand-in for a copied library's shared state object, the one SingletonProvider2 creates once and
// hands out; the first commit names no members of it.
package unnamed;

public final class ProvidedState {
}
