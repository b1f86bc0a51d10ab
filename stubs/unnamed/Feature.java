// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a Play services API feature: its name and version.
package unnamed;

public class Feature extends ChannelFeature {
    /** The feature that the attestation call asks for. */
    public static final Feature DEFAULT = new Feature("attestation", 1L);

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
