// Stand-in for protobuf's ExtensionRegistryLite as the copied PhenotypeCallbackStub names its shared
// instances (the default one and the empty one); the copy reads no extension.
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry defaultRegistry = new ExtensionRegistry();
    public static final ExtensionRegistry emptyRegistry = new ExtensionRegistry();

    private ExtensionRegistry() {}
}
