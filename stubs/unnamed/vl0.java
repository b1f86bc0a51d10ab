// Stand-in for Material 3's ColorScheme under its obfuscated name.
package unnamed;

public class vl0 {
    /** The primary colour (packed) that the app's theme (ui3) builds the text-selection colours from. */
    public long a;
}
