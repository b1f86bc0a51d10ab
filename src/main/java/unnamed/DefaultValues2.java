/*
 * Holds one shared static ConfigValue built on ConfigDefaults.base.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final ConfigValue defaultValue = new ConfigValue(15, 0, ConfigDefaults.base);
}
