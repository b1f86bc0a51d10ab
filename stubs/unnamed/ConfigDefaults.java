// Stand-in for the library's holder of the base value that the copied DefaultValues2 passes to
// ConfigValue; only its `base` instance is named.
package unnamed;

public final class ConfigDefaults {
    public static final ConfigDefaults base = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
