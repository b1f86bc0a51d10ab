// Stand-in for kotlinx-serialization's JsonElement as the copied JSON object (ReadOnlyMap) extends
// it and holds its values; no member is used.
package unnamed;

public abstract class ReadOnlyValue {
}
