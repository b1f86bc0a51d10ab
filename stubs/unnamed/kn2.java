// Stand-in for the flags constant (s) that ServerTokenHolder reads while it sets up its phenotype flags
// (a Play services library copy, not served).
package unnamed;

public final class kn2 {
    public static int s;

    private kn2() {}
}
