// Stand-in for Compose's Alignment interface under its obfuscated name.
package unnamed;

public interface k6 {
    long align(long size, long space, u03 layoutDirection);
}
