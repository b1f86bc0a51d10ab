// Stand-in for protobuf-javalite's DefaultInstanceBasedParser (minified as xg7): a parser (zi7)
// holding the message type's default instance as a.
package unnamed;

public final class xg7<T> implements zi7<T> {
    public final ah7 a;

    /** ExtensionRegistryLite's empty registry, as the parse calls pass it. */
    public static final ExtensionLookup b = new ExtensionLookup();

    public xg7(ah7 defaultInstance) {
        this.a = defaultInstance;
    }
}
