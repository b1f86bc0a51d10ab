// Stand-in for the options of the Play services phenotype flag source (a library copy, not served) as
// ServerTokenHolder builds them: a source, a flag and a mode.
package unnamed;

public class xk8 {
    public final bi7 source;
    public final boolean enabled;
    public final l15 mode;

    public xk8(bi7 source, boolean enabled, l15 mode) {
        this.source = source;
        this.enabled = enabled;
        this.mode = mode;
    }
}
