// Stand-in for the Crashlytics report model's key/value entry (AutoValue implementation) that the
// copied KeyValueEncoder reads.
package unnamed;

public final class MapEntryImpl extends MapEntry {
    public final String key;
    public final String value;

    public MapEntryImpl(String key, String value) {
        super(key, 0, value);
        this.key = key;
        this.value = value;
    }
}
