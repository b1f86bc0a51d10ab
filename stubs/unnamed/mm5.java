// Stand-in for Material's Shapes under its obfuscated name.
package unnamed;

public class mm5 {
}
