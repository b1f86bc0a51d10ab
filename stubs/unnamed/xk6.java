// Stand-in for Material's Typography under its obfuscated name.
package unnamed;

public class xk6 {
}
