// Stand-in for Material's Colors under its obfuscated name.
package unnamed;

public class ul0 {
}
