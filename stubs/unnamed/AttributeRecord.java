// Stand-in for Play services measurement's stored user property (the record that the copied
// UserAttribute is rebuilt from): its name, source, set time and value.
package unnamed;

public final class AttributeRecord {
    public final String source;
    public final String name;
    public final long timestamp;
    public final Object value;

    public AttributeRecord(String source, String name, long timestamp, Object value) {
        this.source = source;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
