// Stand-in for a renamed copy of a library's named store (minified): a store under a name, made
// from a provider.
package unnamed;

public class NamedStore {
    public final StoreProvider provider;
    public final String name;

    public NamedStore(StoreProvider provider, String name) {
        this.provider = provider;
        this.name = name;
    }
}
