// Stand-in for protobuf-javalite's ExtensionRegistryLite under the name a copied message's parseFrom
// takes: the registry a parse is given; the copies register no extensions.
package unnamed;

public final class ExtensionLookup {
}
