// Stand-in for the companion object of kotlinx-serialization's JsonObject (ReadOnlyMap.Companion);
// no member is used.
package unnamed;

public final class ReadOnlyMapCompanion {
}
