// Stand-in for Material 3's ColorScheme under its obfuscated name.
package unnamed;

public class vl0 {
}
