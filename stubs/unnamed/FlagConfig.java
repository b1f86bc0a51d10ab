// Stand-in for the Play services phenotype flag source (a library copy, not served) that
// ServerTokenHolder builds its flags from (ServerTokenHolder names it pd2, a name the build holds for
// Kotlin's lazy value): its options are set after it is built.
package unnamed;

public class FlagConfig implements PreferenceProvider {
    public final int kind;
    public xk8 r;

    public FlagConfig(int kind) {
        this.kind = kind;
    }
}
