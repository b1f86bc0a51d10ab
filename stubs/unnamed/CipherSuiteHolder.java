// Stand-in for OkHttp's CipherSuite (its constructor and INSTANCES are private in the served okhttp):
// a suite by its Java name, and the table of suites by name that getOrCreateCipherSuite fills.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuiteHolder {
    public static final Map<String, Object> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteHolder(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
