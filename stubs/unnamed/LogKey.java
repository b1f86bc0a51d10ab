// Stand-in for Flogger's MetadataKey as the copied log-site fields (TelemetryFields) make them: a
// label, the value's type, and whether the key may repeat and is custom.
package unnamed;

public class LogKey {
    public final String label;
    public final Class type;
    public final boolean canRepeat;
    public final boolean custom;

    public LogKey(String label, Class type, boolean canRepeat, boolean custom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.custom = custom;
    }
}
