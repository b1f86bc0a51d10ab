// Stand-in for protobuf-javalite's ExtensionRegistryLite (minified as oo7): the registry a parse is
// given; the copies register no extensions.
package unnamed;

public final class oo7 {
}
