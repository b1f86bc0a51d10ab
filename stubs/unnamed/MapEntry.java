// Stand-in for the Crashlytics report model's key/value entry type that the copied KeyValueEncoder
// encodes.
package unnamed;

public interface MapEntry {
}
