// Stand-in for Compose's ContentScale under its obfuscated name (how an image fills its bounds).
package unnamed;

public class hw0 {
}
