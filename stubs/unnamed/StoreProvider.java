// Stand-in for a renamed copy of a library's store factory (minified) that named stores are made
// from; no member is used.
package unnamed;

public class StoreProvider {
}
