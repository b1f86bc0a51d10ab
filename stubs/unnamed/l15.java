// Stand-in for the mode value (z) that ServerTokenHolder puts in its phenotype flag options (a Play
// services library copy, not served).
package unnamed;

public final class l15 {
    public static final l15 z = new l15();

    private l15() {}
}
