// Stand-in for Flogger's repeated MetadataKey subclasses (group_by, tags) as TelemetryFields makes
// them: a LogKey and which of the two it is.
package unnamed;

public final class RepeatedLogKey extends LogKey {
    public final int kind;

    public RepeatedLogKey(String label, Class type, boolean canRepeat, boolean custom, int kind) {
        super(label, type, canRepeat, custom);
        this.kind = kind;
    }
}
