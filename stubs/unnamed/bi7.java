// Stand-in for the source value (b) that ServerTokenHolder puts in its phenotype flag options (a
// Play services library copy, not served).
package unnamed;

public final class bi7 {
    public static final bi7 b = new bi7();

    private bi7() {}
}
