// Stand-in for protobuf-javalite's ExtensionRegistryLite (minified as ld7) as the copied ProtoSchema
// names the default one (and does not use it).
package unnamed;

public final class ld7 {
}
