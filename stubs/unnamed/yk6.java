// Stand-in for Material 3's Typography under its obfuscated name.
package unnamed;

public class yk6 {
    /** The app theme's local of this typography (ui3 provides it). */
    public static final vj1 LOCAL = new vj1(1, yk6::new);
}
