/*
 * Holds a boolean setting for a key and provider, parsing stored text into a Boolean and keeping
 * the live value in a volatile field so reads in current() see the latest set().
 */
package unnamed;

public final class BooleanPreference extends BasePreference {
    public final boolean defaultValue;
    public volatile boolean currentValue;

    public BooleanPreference(String key, PreferenceProvider provider, boolean defaultValue) {
        super(key, provider);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object defaultValue() {
        return defaultValue;
    }

    @Override
    public final Object parse(String key) {
        // Only "true", in any letter case, yields true; any other text, or null, yields false.
        return Boolean.parseBoolean(key);
    }

    @Override
    public final Object validate(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object current() {
        return currentValue;
    }

    @Override
    public final void set(Object value) {
        currentValue = (Boolean) value;
    }
}
