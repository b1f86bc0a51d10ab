// Stand-in for a key and its value as the copied code pairs them (a library name and version that
// ValueSetFormatter joins as "key/value"; the stuck-player report's named values, Kotlin's Pair).
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
