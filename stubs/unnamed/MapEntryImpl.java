// Stand-in for the Crashlytics report model's key/value entry (AutoValue implementation) that the
// copied KeyValueEncoder reads.
package unnamed;

public final class MapEntryImpl implements MapEntry {
    public final String key;
    public final String value;

    public MapEntryImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
