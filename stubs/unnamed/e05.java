// Stand-in for RecyclerView's LayoutManager under its obfuscated name (the served RecyclerView has no class under this
// minified name); the copied saved state only takes its class loader.
package unnamed;

public abstract class e05 {
}
