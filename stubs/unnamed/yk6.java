// Stand-in for Material 3's Typography under its obfuscated name.
package unnamed;

public class yk6 {
}
