// Stand-in for a Compose value class under its obfuscated name, as the copied DefaultValues builds
// it: only through its default-arguments constructor, so it keeps just the defaults mask.
package unnamed;

public final class xx3 {
    public final int defaultsMask;

    public xx3(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
