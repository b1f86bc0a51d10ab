// Stand-in for RecyclerView's LayoutManager under its obfuscated name (RecyclerView is not on the
// build's class path); the copied saved state only takes its class loader.
package unnamed;

public abstract class e05 {
}
