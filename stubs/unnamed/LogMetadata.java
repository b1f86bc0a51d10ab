// Stand-in for Flogger's Metadata as the copied ScopedLogger reads it from a record (k0 is
// findValue): the value under a key, or null.
package unnamed;

import java.util.Map;

public class LogMetadata {
    private final Map<Object, Object> values;

    public LogMetadata(Map<Object, Object> values) {
        this.values = values;
    }

    public Object k0(Object key) {
        return values.get(key);
    }
}
