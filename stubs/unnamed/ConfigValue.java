// Stand-in for a library's small value class that the copied DefaultValues2 builds once as its default
// (two ints and a base value); no file of the first commit shows more of it than that constructor.
package unnamed;

public final class ConfigValue {
    public final int first;
    public final int second;
    public final ConfigDefaults base;

    public ConfigValue(int first, int second, ConfigDefaults base) {
        this.first = first;
        this.second = second;
        this.base = base;
    }
}
