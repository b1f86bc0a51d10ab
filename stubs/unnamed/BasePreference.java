// Stands in for the Play services measurement SDK's flag base class (a library copy, not served)
// under the name that the copied BooleanPreference extends: a flag's key and source, and the
// members that each typed flag supplies.
package unnamed;

public abstract class BasePreference {
    public final String key;
    public final PreferenceProvider provider;

    public BasePreference(String key, PreferenceProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public abstract Object defaultValue();

    /** The flag's value read from its stored text. */
    public abstract Object parse(String text);

    public abstract Object validate(Object value);

    public abstract Object current();

    public abstract void set(Object value);
}
