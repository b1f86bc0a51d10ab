// Stand-in for Material 3's Shapes under its obfuscated name.
package unnamed;

public class nm5 {
}
