// Stand-in for protobuf-javalite's ExtensionRegistryLite (minified as ig7): a is the empty registry.
package unnamed;

public final class ig7 {
    public static final ig7 a = new ig7();

    private ig7() {
    }
}
