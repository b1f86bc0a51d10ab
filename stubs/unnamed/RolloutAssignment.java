// Stand-in for the Firebase Remote Config RolloutAssignment that the copied RolloutStateReporter reads.
package unnamed;

public class RolloutAssignment {
    public final String id;
    public final String key;
    public final String value;
    public final String variant;
    public final long version;

    public RolloutAssignment(String id, String key, String value, String variant, long version) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.variant = variant;
        this.version = version;
    }
}
