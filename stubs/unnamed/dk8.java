// Stand-in for a Play services phenotype string flag (a library copy, not served) as ServerTokenHolder
// builds it: a key, its flag source and a default. No file shows a stored value being read, so get()
// gives the default.
package unnamed;

public class dk8 {
    public final String key;
    public final PreferenceProvider source;
    public final String defaultValue;

    public dk8(String key, PreferenceProvider source, String defaultValue) {
        this.key = key;
        this.source = source;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
