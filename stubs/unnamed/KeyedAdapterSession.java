// Stand-in for the session that the first-commit SessionAdapter builds from its source's key and
// options.
package unnamed;

// Body in no file: what the session does is in no file; here it keeps the key and options it is built with.
public class KeyedAdapterSession extends AdapterSession {
    public final String key;
    public final SessionOptions options;

    public KeyedAdapterSession(String key, SessionOptions options) {
        this.key = key;
        this.options = options;
    }
}
